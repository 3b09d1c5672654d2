/*
 * Immutable holder for one treasure-box prize: its image URL, type, value, winner type and winner
 * type name, each defaulting to empty or zero.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class TreasureBoxPrizeEntity(            @JvmField val prizeImgUrl: String = "",
                             @JvmField
                             val type: Int = 0,
                             @JvmField
                             val value: Int = 0,
                             @JvmField
                             val winnerType: Int = 0,
                             @JvmField
                             val winnerTypeName: String = ""
) {
    fun getPrizeImgUrl(): String = prizeImgUrl
    fun getType(): Int = type
    fun getValue(): Int = value
    fun getWinnerType(): Int = winnerType
    fun getWinnerTypeName(): String = winnerTypeName
}
