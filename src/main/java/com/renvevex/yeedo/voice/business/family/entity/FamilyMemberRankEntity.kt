/*
 * Weekly ranking payload: the end time of this week's period, the current user's own row, and the
 * ranked rows.
 */
package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class FamilyMemberRankEntity(
        //當前本周回收時間
        @JvmField
        val thisWeekEndTime: Long = 0L,
        //排行榜當前用戶的本周積分排行榜
        @JvmField
        val myRankVo: FamilyMemberPersonRankEntity? = null,
        @JvmField
        val rankVoList: MutableList<FamilyMemberPersonRankEntity>? = null
) {
    /**
     * This is null when no own row was supplied, so callers must check before reading it.
     */
    fun getMyRankVo(): FamilyMemberPersonRankEntity? = myRankVo
    fun getRankVoList(): MutableList<FamilyMemberPersonRankEntity>? = rankVoList
    fun getThisWeekEndTime(): Long = thisWeekEndTime
}
