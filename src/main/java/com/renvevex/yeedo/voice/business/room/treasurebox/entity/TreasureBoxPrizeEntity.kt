package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

/**
 * Every field has a default, so the class can be built with no arguments.
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxPrizeEntity(            val prizeImgUrl: String = "",
                             val type: Int = 0,
                             val value: Int = 0,
                             val winnerType: Int = 0,
                             val winnerTypeName: String = ""
)
