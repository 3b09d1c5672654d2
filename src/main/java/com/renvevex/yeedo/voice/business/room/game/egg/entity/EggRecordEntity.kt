/*
 * Immutable prize entry: name, gold price, image, count, total value and creation time, all zero
 * or empty by default.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class EggRecordEntity(
        val prizeName: String = "",
        @JvmField
        val goldPrice: Long = 0,
        @JvmField
        val prizeImgUrl: String = "",
        @JvmField
        val prizeNum: Int = 0,
        @JvmField
        val totalValue: Long = 0,
        @JvmField
        val createTime: Long = 0
) {
    fun getCreateTime(): Long = createTime
    fun getGoldPrice(): Long = goldPrice
    fun getPrizeImgUrl(): String = prizeImgUrl
    fun getPrizeNum(): Int = prizeNum
    fun getTotalValue(): Long = totalValue
}
