package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagResult
import unnamed.GenerateAdapter

/**
 * 语聊房-福袋消息 实体类
 */
@GenerateAdapter(generateAdapter = true)
data class ReceiveLuckyBag(
    val type: Int = 0,
    val luckyBagInfo: LuckyBagInfo? = null,
    val gold: Long = 0,
    val luckyBagResult: LuckyBagResult? = null,
    val userInfo: RoomBroadcastUserInfoEntity? = null
)
