/*
 * Holds one mic seat record; @JvmField stops Kotlin from generating accessors, so the hand-written
 * getters do not clash with them.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomMicState(
    @JvmField
    val position: Int = 0,
    @JvmField
    val posState: Int = 0,
    @JvmField
    val micState: Int = 0,
    val micHideFlag: Boolean = false,
) {
    fun getMicState(): Int = micState
    fun getPosState(): Int = posState
    fun getPosition(): Int = position
}
