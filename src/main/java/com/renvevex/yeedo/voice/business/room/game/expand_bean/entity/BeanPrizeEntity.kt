/*
 * Immutable prize description with image, SVGA and MP4 URLs; only svgaUrl and mp4Url are @JvmField
 * public fields, so only they get explicit getters.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BeanPrizeEntity(
    val prizeName: String = "",
    val goldPrice: Long = 0L,
    val imgUrl: String = "",
    @JvmField
    val svgaUrl: String = "",
    @JvmField
    val mp4Url: String = "",
    val prizeImgUrl: String = "",
    val prizeNum: Int = 0,
) {
    fun getMp4Url(): String = mp4Url
    fun getSvgaUrl(): String = svgaUrl
}
