package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.nd2

/**
 * Both fields are mutable, and an absent value stays an empty string or 0.
 */
@nd2(generateAdapter = true)
data class AlbumEntity(
    var photoUrl: String = "",
    var pid: Int = 0,
)
