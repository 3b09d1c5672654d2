package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.nd2

/**
 * Every field defaults to zero, so check curBoxMaxValue before dividing by it.
 */
@nd2(generateAdapter = true)
data class TreasureBoxUpdateMsgEntity(
        val curBoxValue: Int = 0,
        val curBoxMaxValue: Int = 0,
        val roomUid: Long= 0,
        val curBoxLevel: Int = 0,
        val boxStatus :Int = 0
)
