package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * A response without "pid" yields 0 rather than failing to parse.
 */
@GenerateAdapter(generateAdapter = true)
data class UploadPhotoSuccessEntity(val pid: Int = 0)
