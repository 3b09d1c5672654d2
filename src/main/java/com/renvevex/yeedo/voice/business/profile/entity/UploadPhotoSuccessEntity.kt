/*
 * Wraps a single pid that defaults to 0, with getPid exposing the field.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class UploadPhotoSuccessEntity(@JvmField val pid: Int = 0) {
    fun getPid(): Int = pid
}
