/*
 * Per-user gift settings: a show-country flag and an optional list of gift type ids.
 */
package com.renvevex.yeedo.voice.business.gift.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GiftConfigEntity(
    val uid: Long = 0,
    @JvmField
    val showGiftCountry: Boolean = false,
    @JvmField
    val giftTypeList:  List<Int>? = null
) {
    fun getGiftTypeList(): List<Int>? = giftTypeList
    fun getShowGiftCountry(): Boolean = showGiftCountry
}
