/*
 * Holds the outcome of opening a lucky bag: the opener's profile, what they got, and the receiver
 * list, which defaults to null.
 */
package com.renvevex.yeedo.voice.business.room.lucky_bag.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class LuckyBagResult(
        @JvmField
        val nick: String = "",
        @JvmField
        val avatar: String = "",
        @JvmField
        val type: Int = 0,
        @JvmField
        val gold: Long = 0,
        @JvmField
        val giftUrl: String = "",
        @JvmField
        val giftNum: Int = 0,
        @JvmField
        val receiveList: List<LuckyBagReceiverEntity>?=null
) {
    fun getAvatar(): String = avatar
    fun getGiftNum(): Int = giftNum
    fun getGiftUrl(): String = giftUrl
    fun getGold(): Long = gold
    fun getNick(): String = nick
    fun getReceiveList(): List<LuckyBagReceiverEntity>? = receiveList
    fun getType(): Int = type
    /**
     * status is declared in the class body, so it is left out of equals, hashCode, toString and
     * copy, and a copied instance starts with status 0.
     */
    var status = 0
}
