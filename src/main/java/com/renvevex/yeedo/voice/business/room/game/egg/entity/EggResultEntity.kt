package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

/**
 * prizeItemList may be null; the three var flags also count in equals and hashCode.
 */
@GenerateAdapter(generateAdapter = true)
data class EggResultEntity(
        val prizeItemList: MutableList<EggPrizeEntity>? = null,
        val leftGold: Long = 0,
        var isShowAnim: Boolean = false,
        var isSuccess: Boolean = false,
        var isShowed: Boolean = false,
        val errorMsg: String = "",
        val errorCode: Int = 0
)
