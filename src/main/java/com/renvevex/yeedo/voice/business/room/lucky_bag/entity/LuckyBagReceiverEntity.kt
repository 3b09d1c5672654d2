package com.renvevex.yeedo.voice.business.room.lucky_bag.entity

import unnamed.GenerateAdapter

/**
 * @describe 红包的礼物
 */
@GenerateAdapter(generateAdapter = true)
data class LuckyBagReceiverEntity(
        val nick: String = "",
        val uid: Long = 0, //用户id
        val type: Int = 0, //是否获得礼物
        val giftNum: Int = 0,
        val avatar: String = "",
        val giftUrl: String = "",
        val gold: Long = 0//金币
)
