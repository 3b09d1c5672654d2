/*
 * Gift panel payload: an optional gift list, a version string and a non-null integer list;
 * giftNumList lacks @JvmField, so it keeps Kotlin's generated getter.
 */
package com.renvevex.yeedo.voice.business.gift.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GiftResEntity(
    @JvmField
    val giftPanelList: MutableList<GiftEntity>? = null,
    @JvmField
    val giftVersion: String = "",
    val giftNumList: MutableList<Int> = mutableListOf()
) {
    fun getGiftPanelList(): MutableList<GiftEntity>? = giftPanelList
    fun getGiftVersion(): String = giftVersion
}
