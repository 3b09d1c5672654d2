/*
 * Holds the details of one lucky bag: the sender's profile, the gift picture and count, the
 * amount, the room and the start time. Properties read through hand-written getters carry
 * @JvmField to avoid accessor clashes. uid, num and topPartitionId keep the getters Kotlin
 * generates.
 */
package com.renvevex.yeedo.voice.business.room.lucky_bag.entity

import unnamed.GenerateAdapter

/**
 * @describe 红包信息
 */
@GenerateAdapter(generateAdapter = true)
data class LuckyBagInfo(
        val topPartitionId: Int? = null,
        @JvmField
        val redPacketId: String = "", //红包id
        @JvmField
        val nick: String = "", //用户昵称
        @JvmField
        val avatar: String = "", //头像
        @JvmField
        val experLevelPic: String = "", //等级
        @JvmField
        val giftUrl: String = "",
        @JvmField
        val amount: Long = 0, //红包金额
        val uid: Long = 0, //用户号
        val num: Int = 0, //数量
        @JvmField
        val giftNum: Int = 0,
        @JvmField
        val roomUid: Long = 0, //房间id
        @JvmField
        val type: Int = 0, //是否获得礼物
        @JvmField
        val startTime: Long = 0
) {
    /**
     * amount is a Long here but an Int in LuckyBagHistoryEntity, so moving a value between them
     * needs an explicit conversion.
     */
    fun getAmount(): Long = amount
    fun getAvatar(): String = avatar
    fun getExperLevelPic(): String = experLevelPic
    fun getGiftNum(): Int = giftNum
    fun getGiftUrl(): String = giftUrl
    fun getNick(): String = nick
    fun getRedPacketId(): String = redPacketId
    fun getRoomUid(): Long = roomUid
    fun getStartTime(): Long = startTime
    fun getType(): Int = type
}
