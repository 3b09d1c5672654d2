package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

/**
 * 当前宝箱信息
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxEntity(
    val boxLevel: Int = 0,//宝箱等级
    var openFlag: Boolean = false,// 宝箱是否可领取 ，默认false
    var refreshFlag: Boolean = false,// 刷新标识
    val boxOpenInfo: TreasureBoxOpenMsgEntity? = null//宝箱信息
)
