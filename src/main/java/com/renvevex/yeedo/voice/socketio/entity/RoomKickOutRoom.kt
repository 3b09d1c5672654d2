package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * Both uids default to 0L when the message omits them.
 */
@nd2(generateAdapter = true)
data class RoomKickOutRoom(
        val targetUid: Long = 0L,
        val operateUid: Long = 0L
)
