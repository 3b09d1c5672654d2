/*
 * Holds the lucky-bag setup choices as four lists: countdown times, gifts, coin options and
 * counts. Each list is null by default, so callers must handle null as well as an empty list.
 */
package com.renvevex.yeedo.voice.business.room.lucky_bag.entity

import unnamed.GenerateAdapter

/**
 * @describe 红包配置信息
 */
@GenerateAdapter(generateAdapter = true)
data class LuckyBagConfigEntity(
        @JvmField
        val countDownList: List<Int>? = null, //红包开始倒计时时间
        @JvmField
        val giftList: List<LuckyBagGiftEntity>? = null, //礼物列表
        @JvmField
        val redpackCoinList: List<Int>? = null, //红包币种
        @JvmField
        val redpackNumList: List<Int>? = null, //红包数量
) {
    fun getCountDownList(): List<Int>? = countDownList
    fun getGiftList(): List<LuckyBagGiftEntity>? = giftList
    fun getRedpackCoinList(): List<Int>? = redpackCoinList
    fun getRedpackNumList(): List<Int>? = redpackNumList
}
