package com.renvevex.yeedo.voice.business.gift.banner.entity

import com.squareup.moshi.JsonClass

/**
 *desc:奖池
 */
@JsonClass(generateAdapter = true)
data class GiftPrizePoolEntity(
        val poolGold: Long = 0,
        val countDown: Long = 0,
        val skipUri: String = "",
        val rankList: MutableList<GiftPrizePoolRankEntity>? = null
)
