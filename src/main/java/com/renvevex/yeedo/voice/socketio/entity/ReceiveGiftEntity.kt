package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import unnamed.GenerateAdapter

/**
 * gift, giftNum and giftStayTime are var and take part in equals and hashCode. Changing them while
 * the object sits in a hash-based collection breaks lookups. giftStayTime is 2000 whenever no
 * value is passed.
 */
@GenerateAdapter(generateAdapter = true)
data class ReceiveGiftEntity(
    // topPartitionId / secondPartitionId
    val topPartitionId:    Int?                = null,
    val secondPartitionId: Int?                = null,
    val roomUid:           Long                = 0L,
    val uid:               Long                = 0L,
    val nick:              String              = "",
    val avatar:            String              = "",
    val experLevelPic:     String              = "",
    val charmLevelPic:     String              = "",
    val vipInfo:           VipInfoEntity?  = null,
    val medalList:         List<*>?            = null,
    val roleType:          Int                 = 0,

    val outputGold:        Int                 = 0,
    // gift
    val giftId:            Int                 = 0,
    var gift:              GiftEntity?     = null,
    var giftNum:           Int                 = 0,
    val targetUsers:       List<*>?            = null,
    var giftStayTime:      Long                = 2000L,
    val hasBanner:         Boolean             = false,
    val allInRoom:         Boolean             = false,
    val includeSendUser:   Boolean             = false
)
