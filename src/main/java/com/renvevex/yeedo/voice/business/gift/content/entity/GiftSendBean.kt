package com.renvevex.yeedo.voice.business.gift.content.entity

import com.squareup.moshi.JsonClass

/**
 * Moshi fills any field missing from the JSON with these zero defaults.
 */
@JsonClass(generateAdapter = true)
data class GiftSendBean (
    val giftId: Int = 0,
    val giftPurseAmount: Int = 0,
    val giftType:Int = 0,
    val goldCost: Long = 0,
)
