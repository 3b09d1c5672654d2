package com.renvevex.yeedo.voice.business.room.lucky_bag.entity

import unnamed.GenerateAdapter

/**
 * @describe 红包配置信息
 */
@GenerateAdapter(generateAdapter = true)
data class LuckyBagConfigEntity(
        val countDownList: List<Int>? = null, //红包开始倒计时时间
        val giftList: List<LuckyBagGiftEntity>? = null, //礼物列表
        val redpackCoinList: List<Int>? = null, //红包币种
        val redpackNumList: List<Int>? = null, //红包数量
)
