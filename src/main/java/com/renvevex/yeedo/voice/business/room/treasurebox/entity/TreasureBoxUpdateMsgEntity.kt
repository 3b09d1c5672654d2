package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

/**
 * Every field defaults to zero, so check curBoxMaxValue before dividing by it.
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxUpdateMsgEntity(
        val curBoxValue: Int = 0,
        val curBoxMaxValue: Int = 0,
        val roomUid: Long= 0,
        val curBoxLevel: Int = 0,
        val boxStatus :Int = 0
)
