/*
 * Describes one person who took something from a lucky bag: their profile, the type flag, the gift
 * picture and count, and gold as a Long. Every property is a @JvmField with a default, so missing
 * values read as empty or zero.
 */
package com.renvevex.yeedo.voice.business.room.lucky_bag.entity

import unnamed.GenerateAdapter

/**
 * @describe 红包的礼物
 */
@GenerateAdapter(generateAdapter = true)
data class LuckyBagReceiverEntity(
        @JvmField
        val nick: String = "",
        @JvmField
        val uid: Long = 0, //用户id
        @JvmField
        val type: Int = 0, //是否获得礼物
        @JvmField
        val giftNum: Int = 0,
        @JvmField
        val avatar: String = "",
        @JvmField
        val giftUrl: String = "",
        @JvmField
        val gold: Long = 0//金币
) {
    fun getAvatar(): String = avatar
    fun getGiftNum(): Int = giftNum
    fun getGiftUrl(): String = giftUrl
    fun getGold(): Long = gold
    fun getNick(): String = nick
    fun getType(): Int = type
    fun getUid(): Long = uid
}
