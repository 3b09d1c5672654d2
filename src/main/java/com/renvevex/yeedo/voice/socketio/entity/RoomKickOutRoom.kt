/*
 * Kick-out event naming the target and operator uids, both defaulting to 0.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomKickOutRoom(
        val targetUid: Long = 0L,
        val operateUid: Long = 0L
)
