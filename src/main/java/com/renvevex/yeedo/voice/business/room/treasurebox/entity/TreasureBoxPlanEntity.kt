package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

/**
 * 宝箱
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxPlanEntity(
    @JvmField
    val boxList: List<TreasureBoxEntity>? = null,  //宝箱列表
    @JvmField
    var boxStatus: Int = 0, //"当前宝箱的状态"
    @JvmField
    var curBoxLevel: Int = 0,//"当前宝箱的等级"
    @JvmField
    var curBoxMaxValue: Int = 0,//"当前宝箱能达到的最大积分值"
    @JvmField
    var curBoxValue: Int = 0,//"当前宝箱的实时积分值"
) {
    fun getBoxList(): List<TreasureBoxEntity>? = boxList
    fun getBoxStatus(): Int = boxStatus
    fun getCurBoxLevel(): Int = curBoxLevel
    fun getCurBoxMaxValue(): Int = curBoxMaxValue
    fun getCurBoxValue(): Int = curBoxValue
}
