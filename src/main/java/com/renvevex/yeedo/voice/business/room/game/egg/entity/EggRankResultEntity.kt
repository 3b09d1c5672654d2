package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

/** Result of /egg/rank: the ranked users, best first. */
@GenerateAdapter(generateAdapter = true)
data class EggRankResultEntity(
        val rankVoList: List<EggUserEntity>? = null
)
