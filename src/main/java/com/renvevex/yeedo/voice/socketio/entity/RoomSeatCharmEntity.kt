package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * uid defaults to 0L and giftValue defaults to 0 when not given.
 */
@nd2(generateAdapter = true)
data class RoomSeatCharmEntity(
    val uid: Long = 0L,
    val giftValue: Int = 0,
)
