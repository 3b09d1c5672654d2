package com.renvevex.yeedo.voice.business.room.lucky_bag.entity

import unnamed.GenerateAdapter

/**
 * @describe 红包信息
 */
@GenerateAdapter(generateAdapter = true)
data class LuckyBagInfo(
        val topPartitionId: Int? = null,
        val redPacketId: String = "", //红包id
        val nick: String = "", //用户昵称
        val avatar: String = "", //头像
        val experLevelPic: String = "", //等级
        val giftUrl: String = "",
        val amount: Long = 0, //红包金额
        val uid: Long = 0, //用户号
        val num: Int = 0, //数量
        val giftNum: Int = 0,
        val roomUid: Long = 0, //房间id
        val type: Int = 0, //是否获得礼物
        val startTime: Long = 0
)
