/*
 * Room charm snapshot: a room uid, a Double sendGiftDay and a charm value list whose element type
 * is not fixed here.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomCharmEntity(
        @JvmField
        val roomUid: Long = 0L,
        @JvmField
        val sendGiftDay: Double = 0.0,
        @JvmField
        val charmValueList: List<*>? = null
) {
    fun getCharmValueList(): List<*>? = charmValueList
    fun getRoomUid(): Long = roomUid
    fun getSendGiftDay(): Double = sendGiftDay
}
