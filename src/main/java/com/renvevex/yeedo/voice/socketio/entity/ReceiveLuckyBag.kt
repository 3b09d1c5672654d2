/*
 * Every field defaults to zero or null, so an instance can be built with no arguments; @JvmField
 * turns each into a public field, and the getters below give Java-style access.
 */
package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagResult
import unnamed.GenerateAdapter

/**
 * 语聊房-福袋消息 实体类
 */
@GenerateAdapter(generateAdapter = true)
data class ReceiveLuckyBag(
    @JvmField
    val type: Int = 0,
    @JvmField
    val luckyBagInfo: LuckyBagInfo? = null,
    @JvmField
    val gold: Long = 0,
    @JvmField
    val luckyBagResult: LuckyBagResult? = null,
    @JvmField
    val userInfo: RoomBroadcastUserInfoEntity? = null
) {
    /**
     * A missing gold amount and a real zero both read as 0 here.
     */
    fun getGold(): Long = gold
    fun getLuckyBagInfo(): LuckyBagInfo? = luckyBagInfo
    fun getLuckyBagResult(): LuckyBagResult? = luckyBagResult
    /**
     * The type code is passed through as-is and is not interpreted in this class.
     */
    fun getType(): Int = type
    fun getUserInfo(): RoomBroadcastUserInfoEntity? = userInfo
}
