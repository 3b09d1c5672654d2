package com.renvevex.yeedo.voice.business.profile.entity

import com.squareup.moshi.JsonClass

/**
 * A response without "pid" yields 0 rather than failing to parse.
 */
@JsonClass(generateAdapter = true)
data class UploadPhotoSuccessEntity(val pid: Int = 0)
