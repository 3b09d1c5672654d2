package com.renvevex.yeedo.voice.business.gift.entity

import com.squareup.moshi.JsonClass

/**
 * A missing giftNum is read as one gift, not zero.
 */
@JsonClass(generateAdapter = true)
data class ChatGiftEntity(
    val uid: Long = 0L,
    val nick: String = "",
    val giftNum: Int = 1,
    val gift: GiftEntity? = null
)
