package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

/**
 * activityPrizeList is star-projected, so its elements come back as Any? and need a cast before
 * use.
 */
@GenerateAdapter(generateAdapter = true)
data class BeanAchieveResultEntity(
    val activityPrizeList: List<*>? = null,
    val activityPrizeVo: BeanAchieveEntity? = null,
    val totalTimes: Int = 0,
)
