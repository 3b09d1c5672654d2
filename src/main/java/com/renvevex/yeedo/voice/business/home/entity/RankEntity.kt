package com.renvevex.yeedo.voice.business.home.entity

import unnamed.nd2

/**
 * users defaults to null rather than an empty list, so check it before iterating.
 */
data class RankEntity
@nd2(generateAdapter = true)
constructor(val ranking: Int = 0,
            val relationType: Int = 0,
            val users: List<RankUserEntity>? = null)
