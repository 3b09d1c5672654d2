package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

/**
 * All fields have defaults, so a result built with no arguments has isSuccess false and leftGold
 * 0.
 */
@GenerateAdapter(generateAdapter = true)
data class ExpandBeanResultEntity(
        val prizeItemList: List<BeanPrizeEntity>? = null, //中奖列表
        val leftGold: Long = 0, //剩余扩列豆
        var isShowAnim: Boolean = false, //是否显示动画
        var isShowed: Boolean = false, //是否已显示
        var isSuccess: Boolean = false,
        val errorMsg: String = "",
        val errorCode: Int = 0,

)
