package com.renvevex.yeedo.voice.business.home.entity

import unnamed.nd2

/**
 * Both lists default to null, not to an empty list, so check them before iterating.
 */
data class HomeDataEntity
@nd2(generateAdapter = true)
constructor(val bannerList: List<HomeBannerEntity>? = null,
                     val roomVoList: List<HomeItemEntity>? = null)
