package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

/**
 * 抢到奖励-model
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxBannerEntity(
    val avatar: String = "",
    val nick: String = "",
    val prizeImgUrl: String = "",
    val uid: Long = 0,
    val value: Int = 0,
    val boxLevel: Int = 0
)
