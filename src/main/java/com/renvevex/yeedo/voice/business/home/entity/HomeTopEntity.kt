package com.renvevex.yeedo.voice.business.home.entity

import unnamed.GenerateAdapter

/**
 * Every rank list defaults to null, so each section can be absent independently of the others.
 */
data class HomeTopEntity
@GenerateAdapter(generateAdapter = true)
constructor(val bannerList: List<HomeBannerEntity>? = null,
            val relationRank: List<RankEntity>? = null,
            val cpRank: List<RankEntity>? = null,
            val charmRankVoList: List<RankEntity>? = null,
            val moneyRankVoList: List<RankEntity>? = null,
            val roomRankVoList: List<RankEntity>? = null)
