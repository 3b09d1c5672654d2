/*
 * Immutable prize record holding a gold price, a prize count and image, prize image, SVGA and MP4
 * URLs, defaulting to empty or zero.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class EggPrizeEntity(
        @JvmField
        val goldPrice: Long = 0,
        @JvmField
        val imgUrl: String = "",
        @JvmField
        val svgaUrl: String = "",
        @JvmField
        val mp4Url: String = "",
        @JvmField
        val prizeImgUrl: String = "",
        @JvmField
        val prizeNum: Int = 0
) {
    fun getGoldPrice(): Long = goldPrice
    fun getImgUrl(): String = imgUrl
    fun getMp4Url(): String = mp4Url
    fun getPrizeImgUrl(): String = prizeImgUrl
    fun getPrizeNum(): Int = prizeNum
    fun getSvgaUrl(): String = svgaUrl
}
