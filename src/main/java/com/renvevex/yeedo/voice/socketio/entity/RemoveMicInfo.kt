package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * A missing position or micUid falls back to 0, not null.
 */
@nd2(generateAdapter = true)
data class RemoveMicInfo(
        val position: Int = 0,
        val micUid: Long = 0L,
)
