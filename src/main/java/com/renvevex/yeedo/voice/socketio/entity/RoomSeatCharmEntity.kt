/*
 * Pairs a user uid with a gift value, exposing both as JVM fields plus explicit getters.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomSeatCharmEntity(
    @JvmField
    val uid: Long = 0L,
    @JvmField
    val giftValue: Int = 0,
) {
    fun getGiftValue(): Int = giftValue
    fun getUid(): Long = uid
}
