/*
 * Carries only a room uid, which defaults to 0 when none is supplied.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomCharmClearEntity(
        @JvmField
        val roomUid: Long = 0L
) {
    fun getRoomUid(): Long = roomUid
}
