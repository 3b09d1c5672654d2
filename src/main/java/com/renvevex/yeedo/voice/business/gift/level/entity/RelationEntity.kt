package com.renvevex.yeedo.voice.business.gift.level.entity

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity
import unnamed.GenerateAdapter

/**
 * The users and giftList default to null, so callers must handle their absence. The numeric fields
 * default to zero, and giftList elements are untyped.
 */
data class RelationEntity
@GenerateAdapter(generateAdapter = true)
constructor(val leftUser: SimpleUserInfoEntity? = null,
                     val rightUser: SimpleUserInfoEntity? = null,
                     val weekRank: Int = 0,
                     val relationType: Int = 0,
                     val status: Int = 0,
                     val retentionExpireTime: Long = 0L,
                     val giftList: List<Any>? = null,
                     val roomUid: Long = 0L,
                     val curLevelValue: Long = 0L,
                     val curRelationLevel: Int = 0,
                     val nextLevelNeedValue: Long = 0L,
                     val nextRelationLevel: Int = 0)
