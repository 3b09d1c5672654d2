/*
 * Groups a nullable list of HomeBannerEntity with a nullable list of HomeItemEntity. Both default
 * to null, so readers must handle absence as well as empty lists.
 */
package com.renvevex.yeedo.voice.business.home.entity

import unnamed.GenerateAdapter

data class HomeDataEntity
@GenerateAdapter(generateAdapter = true)
constructor(val bannerList: List<HomeBannerEntity>? = null,
                     val roomVoList: List<HomeItemEntity>? = null)
