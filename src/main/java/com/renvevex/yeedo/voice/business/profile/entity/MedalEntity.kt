package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * 勋章
 */
@GenerateAdapter(generateAdapter = true)
data class MedalEntity(
    val medalId: Int = 0,
    val medalName: String = "",
    val picUrl: String = "",
    val vggUrl: String = "",
    val pagUrl: String = "",
)
