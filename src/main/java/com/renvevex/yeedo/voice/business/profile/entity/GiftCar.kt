package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * Any of the three media URLs may be empty, so check each one before use.
 */
@GenerateAdapter(generateAdapter = true)
data class GiftCar(
    val carName: String = "",
    val days: Int = 0,
    val mp4Url: String = "",
    val picUrl: String = "",
    val vggUrl: String = ""
)
