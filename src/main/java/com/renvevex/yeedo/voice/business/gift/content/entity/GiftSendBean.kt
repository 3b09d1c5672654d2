/*
 * Immutable record of a sent gift's id, type, purse amount and gold cost, each defaulting to zero.
 */
package com.renvevex.yeedo.voice.business.gift.content.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GiftSendBean (
    val giftId: Int = 0,
    val giftPurseAmount: Int = 0,
    val giftType:Int = 0,
    val goldCost: Long = 0,
)
