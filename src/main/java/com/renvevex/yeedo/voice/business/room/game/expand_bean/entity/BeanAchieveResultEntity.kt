/*
 * Groups a prize list, a single BeanAchieveEntity and a total count.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BeanAchieveResultEntity(
    @JvmField
    val activityPrizeList: List<*>? = null,
    @JvmField
    val activityPrizeVo: BeanAchieveEntity? = null,
    @JvmField
    val totalTimes: Int = 0,
) {
    /**
     * List elements are star-projected, so callers must cast them; the list and the prize default
     * to null rather than to empty values.
     */
    fun getActivityPrizeList(): List<*>? = activityPrizeList
    fun getActivityPrizeVo(): BeanAchieveEntity? = activityPrizeVo
    fun getTotalTimes(): Int = totalTimes
}
