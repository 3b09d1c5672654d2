package com.renvevex.yeedo.voice.webview.web.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallBackJsBean(val action:String = "",val data:Any? = null)
