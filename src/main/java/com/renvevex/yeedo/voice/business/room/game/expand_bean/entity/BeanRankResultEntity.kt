package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

/** Result of /lottery/beanRank: the ranked users, best first. */
@GenerateAdapter(generateAdapter = true)
data class BeanRankResultEntity(
        val rankVoList: List<BeanUserEntity>? = null
)
