package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

/**
 * Fields never hold null; missing values fall back to zero or empty strings.
 */
@GenerateAdapter(generateAdapter = true)
data class EggRecordEntity(
        val prizeName: String = "",
        val goldPrice: Long = 0,
        val prizeImgUrl: String = "",
        val prizeNum: Int = 0,
        val totalValue: Long = 0,
        val createTime: Long = 0
)
