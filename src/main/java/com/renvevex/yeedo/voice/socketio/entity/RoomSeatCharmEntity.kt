package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

/**
 * uid defaults to 0L and giftValue defaults to 0 when not given.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomSeatCharmEntity(
    val uid: Long = 0L,
    val giftValue: Int = 0,
)
