package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * Every field defaults to zero or false, so it can be built without arguments.
 */
@nd2(generateAdapter = true)
data class RoomMicState(
    val position: Int = 0,
    val posState: Int = 0,
    val micState: Int = 0,
    val micHideFlag: Boolean = false,
)
