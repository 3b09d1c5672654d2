/*
 * Immutable prize record with price, count and total value; createTime alone is a @JvmField field,
 * read through its explicit getter.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BeanRecordEntity(
    val prizeName: String = "",
    val goldPrice: Long = 0L,
    val prizeImgUrl: String = "",
    val prizeNum: Int = 0,
    val totalValue: Long = 0L,
    @JvmField
    val createTime: Long = 0L,
) {
    fun getCreateTime(): Long = createTime
}
