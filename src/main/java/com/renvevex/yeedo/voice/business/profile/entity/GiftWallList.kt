package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * An absent reciveCount reads as 0.
 */
@GenerateAdapter(generateAdapter = true)
data class GiftWallList(
    val giftName: String = "",
    val picUrl: String = "",
    val reciveCount: Int = 0
)
