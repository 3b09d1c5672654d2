package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity
import unnamed.GenerateAdapter

/**
 * 宝箱信息
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxItemEntity(
    @JvmField
    val curBoxMaxValue: Int = 0,//宝箱最大能量
    @JvmField
    var curBoxValue: Int = 0, //宝箱当前能量
    @JvmField
    var openFlag: Boolean = false,//宝箱是否打开 true：可打开
    @JvmField
    val prizeList: List<TreasureBoxPrizeEntity>? = null,//奖励
    @JvmField
    val rankList: List<SimpleUserInfoEntity>? = null,//排名
    val curBoxLevel: Int = 0,//宝箱等级
    @JvmField
    var isTreasureBoxChange: Boolean = false,//宝箱是否变化，默认false
) {
    fun getCurBoxMaxValue(): Int = curBoxMaxValue
    fun getCurBoxValue(): Int = curBoxValue
    fun isTreasureBoxChange(): Boolean = isTreasureBoxChange
    fun getOpenFlag(): Boolean = openFlag
    fun getPrizeList(): List<TreasureBoxPrizeEntity>? = prizeList
    fun getRankList(): List<SimpleUserInfoEntity>? = rankList
}
