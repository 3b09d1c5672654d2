/*
 * Outcome record with an optional prize list, remaining gold, an error code and message, and
 * success, show-animation and showed flags that stay mutable.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class EggResultEntity(
        @JvmField
        val prizeItemList: MutableList<EggPrizeEntity>? = null,
        @JvmField
        val leftGold: Long = 0,
        @JvmField
        var isShowAnim: Boolean = false,
        @JvmField
        var isSuccess: Boolean = false,
        @JvmField
        var isShowed: Boolean = false,
        @JvmField
        val errorMsg: String = "",
        @JvmField
        val errorCode: Int = 0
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
    fun getPrizeItemList(): MutableList<EggPrizeEntity>? = prizeItemList
}
