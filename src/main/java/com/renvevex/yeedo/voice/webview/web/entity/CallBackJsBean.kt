/*
 * Carries an action name and an untyped payload, defaulting to an empty string and null.
 */
package com.renvevex.yeedo.voice.webview.web.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class CallBackJsBean(@JvmField val action:String = "",val data:Any? = null) {
    fun getAction(): String = action
}
