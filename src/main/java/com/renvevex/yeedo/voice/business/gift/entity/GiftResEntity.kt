package com.renvevex.yeedo.voice.business.gift.entity

import unnamed.GenerateAdapter

/**
 * An omitted giftNumList becomes an empty list; giftPanelList stays null instead.
 */
@GenerateAdapter(generateAdapter = true)
data class GiftResEntity(
    val giftPanelList: MutableList<GiftEntity>? = null,
    val giftVersion: String = "",
    val giftNumList: MutableList<Int> = mutableListOf()
)
