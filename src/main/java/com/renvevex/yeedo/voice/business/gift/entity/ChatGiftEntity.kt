/*
 * Sender uid and nick with a gift and its count; giftNum defaults to 1, not zero.
 */
package com.renvevex.yeedo.voice.business.gift.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class ChatGiftEntity(
    val uid: Long = 0L,
    val nick: String = "",
    val giftNum: Int = 1,
    val gift: GiftEntity? = null
)
