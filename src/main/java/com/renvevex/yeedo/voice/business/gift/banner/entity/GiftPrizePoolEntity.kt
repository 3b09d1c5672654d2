package com.renvevex.yeedo.voice.business.gift.banner.entity

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity
import unnamed.GenerateAdapter

/**
 *desc:奖池
 */
@GenerateAdapter(generateAdapter = true)
data class GiftPrizePoolEntity(
        val poolGold: Long = 0,
        val countDown: Long = 0,
        val skipUri: String = "",
        val rankList: MutableList<SimpleUserInfoEntity>? = null
)
