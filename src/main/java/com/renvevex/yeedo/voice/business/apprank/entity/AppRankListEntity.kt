/*
 * Holds one ranking list response: a nullable list of ranked entries, a skip URL, and a leftTime
 * value that defaults to zero.
 */
package com.renvevex.yeedo.voice.business.apprank.entity

import unnamed.GenerateAdapter

/**
 * @Description：排行榜列表数据
 */
@GenerateAdapter(generateAdapter = true)
data class AppRankListEntity(@JvmField val rankVoList: List<AppRankEntity>? = null,
                             val skipUrl: String = "",
                             @JvmField
                             val leftTime: Long = 0L) {
    fun getLeftTime(): Long = leftTime
    fun getRankVoList(): List<AppRankEntity>? = rankVoList
}
