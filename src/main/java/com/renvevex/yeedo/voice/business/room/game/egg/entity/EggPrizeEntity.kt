package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

/**
 * Every field has a default, so a no-argument instance is valid and empty.
 */
@GenerateAdapter(generateAdapter = true)
data class EggPrizeEntity(
        val goldPrice: Long = 0,
        val imgUrl: String = "",
        val svgaUrl: String = "",
        val mp4Url: String = "",
        val prizeImgUrl: String = "",
        val prizeNum: Int = 0
)
