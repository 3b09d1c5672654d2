package com.renvevex.yeedo.voice.business.apprank.entity

import com.squareup.moshi.JsonClass

/**
 * @Description：历史排行榜 Entity
 */
@JsonClass(generateAdapter = true)
data class AppRankHistoryEntity(val dayList: List<AppRankEntity>? = null,
                                val weekList: List<AppRankEntity>? = null,
                                val monthList: List<AppRankEntity>? = null)
