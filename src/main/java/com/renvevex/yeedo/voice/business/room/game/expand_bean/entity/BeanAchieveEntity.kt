/*
 * Immutable prize record whose three @JvmField properties are public JVM fields, each mirrored by
 * an explicit getter; strings default to empty and prizeOtherInfo to 0.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BeanAchieveEntity(
    @JvmField
    val prizeImgUrl: String = "",
    @JvmField
    val prizeOtherInfo: Int = 0,
    @JvmField
    val prizeName: String = "",
) {
    fun getPrizeImgUrl(): String = prizeImgUrl
    fun getPrizeName(): String = prizeName
    fun getPrizeOtherInfo(): Int = prizeOtherInfo
}
