/*
 * Carries one expand-bean draw result: the prize list, the remaining balance, error details and
 * display flags that callers can switch through the setters while they hold the value. Every
 * property has a default.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class ExpandBeanResultEntity(
        val prizeItemList: List<BeanPrizeEntity>? = null, //中奖列表
        @JvmField
        val leftGold: Long = 0, //剩余扩列豆
        @JvmField
        var isShowAnim: Boolean = false, //是否显示动画
        @JvmField
        var isShowed: Boolean = false, //是否已显示
        @JvmField
        var isSuccess: Boolean = false,
        @JvmField
        val errorMsg: String = "",
        @JvmField
        val errorCode: Int = 0,

) {
    fun getErrorCode(): Int = errorCode
    fun getErrorMsg(): String = errorMsg
    fun isShowAnim(): Boolean = isShowAnim
    fun setShowAnim(value: Boolean) {
        isShowAnim = value
    }
    fun isShowed(): Boolean = isShowed
    fun isSuccess(): Boolean = isSuccess
    fun setSuccess(value: Boolean) {
        isSuccess = value
    }
    fun getLeftGold(): Long = leftGold
}
