package com.renvevex.yeedo.voice.business.gift.entity

import com.squareup.moshi.JsonClass

/**
 * giftTypeList is null, not empty, when the JSON omits it.
 */
@JsonClass(generateAdapter = true)
data class GiftConfigEntity(
    val uid: Long = 0,
    val showGiftCountry: Boolean = false,
    val giftTypeList:  List<GiftEntity>? = null
)
