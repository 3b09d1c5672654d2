package com.renvevex.yeedo.voice.business.main.entity

import unnamed.GenerateAdapter

/**
 * 广告实体类
 */
@GenerateAdapter(generateAdapter = true)
data class SplashEntity(
    val bannerPic: String = "",
    val skipType: Int = 0,
    val skipUri: String = ""
)
