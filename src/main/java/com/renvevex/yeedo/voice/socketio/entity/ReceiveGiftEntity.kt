/*
 * Holds a received gift: sender ids and profile data, optional partition ids, the gift id, gift
 * object, count and target users, a stay time defaulting to 2000, and banner, whole-room and
 * include-sender flags. outputGold is an Int here, while LuckGiftEntity holds it as a Long. Every
 * property is @JvmField and has a matching getter below, so Java can use either the field or the
 * getter.
 */
package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import unnamed.GenerateAdapter

/**
 * gift, giftNum and giftStayTime are var constructor properties, so they can change after
 * creation. Because data-class equals and hashCode include them, the instance's hash changes with
 * them, so avoid mutating one while it is a key in a hashed set or map.
 */
@GenerateAdapter(generateAdapter = true)
data class ReceiveGiftEntity(
    // topPartitionId / secondPartitionId
    @JvmField
    val topPartitionId:    Int?                = null,
    @JvmField
    val secondPartitionId: Int?                = null,
    @JvmField
    val roomUid:           Long                = 0L,
    @JvmField
    val uid:               Long                = 0L,
    @JvmField
    val nick:              String              = "",
    @JvmField
    val avatar:            String              = "",
    @JvmField
    val experLevelPic:     String              = "",
    @JvmField
    val charmLevelPic:     String              = "",
    @JvmField
    val vipInfo:           VipInfoEntity?  = null,
    @JvmField
    val medalList:         List<*>?            = null,
    @JvmField
    val roleType:          Int                 = 0,

    @JvmField
    val outputGold:        Int                 = 0,
    // gift
    @JvmField
    val giftId:            Int                 = 0,
    @JvmField
    var gift:              GiftEntity?     = null,
    @JvmField
    var giftNum:           Int                 = 0,
    @JvmField
    val targetUsers:       List<*>?            = null,
    @JvmField
    var giftStayTime:      Long                = 2000L,
    @JvmField
    val hasBanner:         Boolean             = false,
    @JvmField
    val allInRoom:         Boolean             = false,
    @JvmField
    val includeSendUser:   Boolean             = false
) {
    /**
     * Each getter returns its field unchanged, so nullable values such as getGift(),
     * getTargetUsers() and the partition ids can still be null.
     */
    fun getAllInRoom(): Boolean = allInRoom
    fun getAvatar(): String = avatar
    fun getCharmLevelPic(): String = charmLevelPic
    fun getExperLevelPic(): String = experLevelPic
    fun getGift(): GiftEntity? = gift
    fun getGiftId(): Int = giftId
    fun getGiftNum(): Int = giftNum
    fun getGiftStayTime(): Long = giftStayTime
    fun getHasBanner(): Boolean = hasBanner
    fun getIncludeSendUser(): Boolean = includeSendUser
    fun getMedalList(): List<*>? = medalList
    fun getNick(): String = nick
    fun getOutputGold(): Int = outputGold
    fun getRoleType(): Int = roleType
    fun getRoomUid(): Long = roomUid
    fun getSecondPartitionId(): Int? = secondPartitionId
    fun getTargetUsers(): List<*>? = targetUsers
    fun getTopPartitionId(): Int? = topPartitionId
    fun getUid(): Long = uid
    fun getVipInfo(): VipInfoEntity? = vipInfo
}
