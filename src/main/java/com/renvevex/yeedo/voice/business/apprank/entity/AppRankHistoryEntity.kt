package com.renvevex.yeedo.voice.business.apprank.entity

import unnamed.GenerateAdapter

/**
 * @Description：历史排行榜 Entity
 */
@GenerateAdapter(generateAdapter = true)
data class AppRankHistoryEntity(val dayList: List<AppRankEntity>? = null,
                                val weekList: List<AppRankEntity>? = null,
                                val monthList: List<AppRankEntity>? = null)
