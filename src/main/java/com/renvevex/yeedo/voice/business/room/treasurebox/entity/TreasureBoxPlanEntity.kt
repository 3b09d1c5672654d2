package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

/**
 * 宝箱
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxPlanEntity(
    val boxList: List<Int>? = null,  //宝箱列表
    var boxStatus: Int = 0, //"当前宝箱的状态"
    var curBoxLevel: Int = 0,//"当前宝箱的等级"
    var curBoxMaxValue: Int = 0,//"当前宝箱能达到的最大积分值"
    var curBoxValue: Int = 0,//"当前宝箱的实时积分值"
)
