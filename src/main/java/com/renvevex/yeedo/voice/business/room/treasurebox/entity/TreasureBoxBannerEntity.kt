package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

/**
 * 抢到奖励-model
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxBannerEntity(
    @JvmField
    val avatar: String = "",
    @JvmField
    val nick: String = "",
    @JvmField
    val prizeImgUrl: String = "",
    val uid: Long = 0,
    @JvmField
    val value: Int = 0,
    @JvmField
    val boxLevel: Int = 0
) {
    fun getAvatar(): String = avatar
    fun getBoxLevel(): Int = boxLevel
    fun getNick(): String = nick
    fun getPrizeImgUrl(): String = prizeImgUrl
    fun getValue(): Int = value
}
