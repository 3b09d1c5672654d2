package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

/**
 * 当前宝箱信息
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxEntity(
    @JvmField
    val boxLevel: Int = 0,//宝箱等级
    @JvmField
    var openFlag: Boolean = false,// 宝箱是否可领取 ，默认false
    @JvmField
    var refreshFlag: Boolean = false,// 刷新标识
    val boxOpenInfo: TreasureBoxOpenMsgEntity? = null//宝箱信息
) {
    fun getBoxLevel(): Int = boxLevel
    fun getOpenFlag(): Boolean = openFlag
    fun getRefreshFlag(): Boolean = refreshFlag
}
