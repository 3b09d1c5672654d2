/*
 * Immutable data class of a ranking int, a relationType int and a nullable list of
 * SimpleUserInfoEntity, defaulting to zero and null.
 */
package com.renvevex.yeedo.voice.business.home.entity

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity
import unnamed.GenerateAdapter

data class RankEntity
@GenerateAdapter(generateAdapter = true)
constructor(val ranking: Int = 0,
            val relationType: Int = 0,
            val users: List<SimpleUserInfoEntity>? = null)
