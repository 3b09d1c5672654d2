/*
 * Holds one gift's name, picture URL and receive count; a missing count reads as zero rather than
 * null.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GiftWallList(
    @JvmField
    val giftName: String = "",
    @JvmField
    val picUrl: String = "",
    @JvmField
    val reciveCount: Int = 0
) {
    fun getGiftName(): String = giftName
    fun getPicUrl(): String = picUrl
    fun getReciveCount(): Int = reciveCount
}
