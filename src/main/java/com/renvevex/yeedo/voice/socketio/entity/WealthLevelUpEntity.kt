package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * Holds only uid, which defaults to 0L when not given.
 */
@nd2(generateAdapter = true)
data class WealthLevelUpEntity(
    val uid: Long = 0L,
)
