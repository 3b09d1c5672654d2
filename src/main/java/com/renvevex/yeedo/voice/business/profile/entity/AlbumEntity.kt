package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * Both fields are mutable, and an absent value stays an empty string or 0.
 */
@GenerateAdapter(generateAdapter = true)
data class AlbumEntity(
    var photoUrl: String = "",
    var pid: Int = 0,
)
