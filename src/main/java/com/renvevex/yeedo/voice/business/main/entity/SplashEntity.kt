package com.renvevex.yeedo.voice.business.main.entity

import unnamed.GenerateAdapter

/**
 * 广告实体类
 */
@GenerateAdapter(generateAdapter = true)
data class SplashEntity(
    @JvmField
    val bannerPic: String = "",
    @JvmField
    val skipType: Int = 0,
    @JvmField
    val skipUri: String = ""
) {
    fun getBannerPic(): String = bannerPic
    fun getSkipType(): Int = skipType
    fun getSkipUri(): String = skipUri
}
