/*
 * Immutable VIP purchase entry; all fields default to zero, and skipUri defaults to empty.
 */
package com.renvevex.yeedo.voice.business.vip.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class VipBuyEntity(
    @JvmField
    val vipId: Int = 0,
    val days: Int = 0,
    val goldNum: Long = 0,
    val useDays: Int = 0,
    @JvmField
    val vipLevel: Int = 0,
    val skipUri: String = ""
) {
    fun getVipId(): Int = vipId
    fun getVipLevel(): Int = vipLevel
}
