package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * A missing roomUid parses as 0L rather than failing.
 */
@nd2(generateAdapter = true)
data class RoomCharmClearEntity(
        val roomUid: Long = 0L
)
