/*
 * Describes one lucky-bag gift. goldNum has no @JvmField, so Kotlin generates getGoldNum() for it
 * beside the hand-written getters.
 */
package com.renvevex.yeedo.voice.business.room.lucky_bag.entity

import unnamed.GenerateAdapter

/**
 * @describe 红包的礼物
 */
@GenerateAdapter(generateAdapter = true)
data class LuckyBagGiftEntity(
        @JvmField
        val giftId: Int = 0, //礼物id
        val goldNum: Int = 0, //礼物价值
        @JvmField
        val picUrl: String = ""//礼物图片
) {
    fun getGiftId(): Int = giftId
    fun getPicUrl(): String = picUrl
}
