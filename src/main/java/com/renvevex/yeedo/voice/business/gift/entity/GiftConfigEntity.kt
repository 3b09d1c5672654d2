package com.renvevex.yeedo.voice.business.gift.entity

import unnamed.GenerateAdapter

/**
 * giftTypeList is null, not empty, when the JSON omits it.
 */
@GenerateAdapter(generateAdapter = true)
data class GiftConfigEntity(
    val uid: Long = 0,
    val showGiftCountry: Boolean = false,
    val giftTypeList:  List<Int>? = null
)
