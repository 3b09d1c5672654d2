package com.renvevex.yeedo.voice.business.apprank.entity

import unnamed.GenerateAdapter

/**
 * @Description：排行榜列表数据
 */
@GenerateAdapter(generateAdapter = true)
data class AppRankListEntity(val rankVoList: List<AppRankEntity>? = null,
                             val skipUrl: String = "",
                             val leftTime: Long = 0L)
