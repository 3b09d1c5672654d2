/*
 * Result of a successful gift send: sender avatar, nick and uid, the gift and its count, a
 * removeMyself flag and a Double gold total, all defaulted.
 */
package com.renvevex.yeedo.voice.business.gift.content.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class SendGiftSuccessEntity(
    val avatar: String = "",
    val gift: GiftSendBean? = null,
    val giftId: Int = 0,
    val giftNum: Int = 0,
    val nick: String = "",
    val uid: Long = 0,
    val removeMyself: Boolean = false,
    val totalGoldNum: Double = 0.0
)
