/*
 * Record of a user's avatar and nick with a prize image and gold price; only type can change after
 * construction.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class EggBarrageEntity(
        val uid: Long = 0,
        @JvmField
        val avatar: String = "",
        @JvmField
        val nick: String = "",
        @JvmField
        val prizeImgUrl: String = "",
        @JvmField
        val goldPrice: Long = 0,
        @JvmField
        var type: Int = 0
) {
    fun getAvatar(): String = avatar
    fun getGoldPrice(): Long = goldPrice
    fun getNick(): String = nick
    fun getPrizeImgUrl(): String = prizeImgUrl
    fun getType(): Int = type
    fun setType(value: Int) {
        type = value
    }
}
