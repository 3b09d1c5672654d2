/*
 * Immutable treasure-box prize message. Only topPartitionId is nullable and defaults to null; the
 * rest default to empty or zero.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class TreasureBoxPrizeMsgEntity(
         val topPartitionId: Int? = null,
         val avatar: String = "",
         val nick: String = "",
         val giftUrl: String = "",
         val goldNum: Int = 0,
         @JvmField
         val roomUid: Long = 0,
         val boxLevel: Int = 0
) {
    fun getRoomUid(): Long = roomUid
}
