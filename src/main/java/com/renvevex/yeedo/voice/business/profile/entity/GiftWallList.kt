package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.nd2

/**
 * An absent reciveCount reads as 0.
 */
@nd2(generateAdapter = true)
data class GiftWallList(
    val giftName: String = "",
    val picUrl: String = "",
    val reciveCount: Int = 0
)
