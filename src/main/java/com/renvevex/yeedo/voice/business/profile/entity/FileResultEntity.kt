package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.nd2

/**
 * An absent url gives an empty string, not null, so check for empty.
 */
@nd2(generateAdapter = true)
data class FileResultEntity(
    //地址
    val url: String = ""
)
