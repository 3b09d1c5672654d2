/*
 * Mic-down event with room, operator and target uids plus a seat position; only position has a
 * hand-written getter.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomDownMic(
        val roomUid: Long = 0L,
        val operateUid: Long = 0L,
        val targetUid: Long = 0L,
        @JvmField
        val position: Int = 0
) {
    fun getPosition(): Int = position
}
