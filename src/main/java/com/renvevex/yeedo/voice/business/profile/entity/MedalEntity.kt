package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.nd2

/**
 * 勋章
 */
@nd2(generateAdapter = true)
data class MedalEntity(
    val medalId: Int = 0,
    val medalName: String = "",
    val picUrl: String = "",
    val vggUrl: String = "",
    val pagUrl: String = "",
)
