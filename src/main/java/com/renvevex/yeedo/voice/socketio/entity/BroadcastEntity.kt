/*
 * Carries one broadcast event: the room uid, an event type and its data as a string.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BroadcastEntity(@JvmField val roomUid: Long = 0L,
                           @JvmField
                           val eventType: String = "",
                           @JvmField
                           val data: String = "") {
    fun getData(): String = data
    fun getEventType(): String = eventType
    fun getRoomUid(): Long = roomUid
}
