/*
 * Holds the nullable lists for one top section: banners, two RankEntity lists and three
 * SimpleUserInfoEntity lists. Each list defaults to null.
 */
package com.renvevex.yeedo.voice.business.home.entity

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity
import unnamed.GenerateAdapter

data class HomeTopEntity
@GenerateAdapter(generateAdapter = true)
constructor(@JvmField val bannerList: List<HomeBannerEntity>? = null,
            @JvmField
            val relationRank: List<RankEntity>? = null,
            @JvmField
            val cpRank: List<RankEntity>? = null,
            val charmRankVoList: List<SimpleUserInfoEntity>? = null,
            val moneyRankVoList: List<SimpleUserInfoEntity>? = null,
            val roomRankVoList: List<SimpleUserInfoEntity>? = null) {
    // Only the three @JvmField lists get explicit getters. The three rank-vo lists already have
    // generated ones, and repeating them here would clash.
    fun getBannerList(): List<HomeBannerEntity>? = bannerList
    fun getCpRank(): List<RankEntity>? = cpRank
    fun getRelationRank(): List<RankEntity>? = relationRank
}
