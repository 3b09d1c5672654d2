package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

/**
 * myRankVo and rankVoList may be null, but rankVoList entries themselves are non-null.
 */
@GenerateAdapter(generateAdapter = true)
data class FamilyMemberRankEntity(
        //當前本周回收時間
        val thisWeekEndTime: Long = 0L,
        //排行榜當前用戶的本周積分排行榜
        val myRankVo: FamilyMemberPersonRankEntity? = null,
        val rankVoList: MutableList<FamilyMemberPersonRankEntity>? = null
)
