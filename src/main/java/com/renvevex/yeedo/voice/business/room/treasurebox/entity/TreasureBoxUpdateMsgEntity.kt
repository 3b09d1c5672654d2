/*
 * Immutable treasure-box update message carrying the current box value, maximum value, level,
 * status and room uid, all defaulting to zero.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class TreasureBoxUpdateMsgEntity(
        @JvmField
        val curBoxValue: Int = 0,
        @JvmField
        val curBoxMaxValue: Int = 0,
        @JvmField
        val roomUid: Long= 0,
        @JvmField
        val curBoxLevel: Int = 0,
        @JvmField
        val boxStatus :Int = 0
) {
    fun getBoxStatus(): Int = boxStatus
    fun getCurBoxLevel(): Int = curBoxLevel
    fun getCurBoxMaxValue(): Int = curBoxMaxValue
    fun getCurBoxValue(): Int = curBoxValue
    fun getRoomUid(): Long = roomUid
}
