package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity
import unnamed.GenerateAdapter

/**
 * 宝箱信息
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxItemEntity(
    val curBoxMaxValue: Int = 0,//宝箱最大能量
    var curBoxValue: Int = 0, //宝箱当前能量
    var openFlag: Boolean = false,//宝箱是否打开 true：可打开
    val prizeList: List<TreasureBoxPrizeEntity>? = null,//奖励
    val rankList: List<SimpleUserInfoEntity>? = null,//排名
    val curBoxLevel: Int = 0,//宝箱等级
    var isTreasureBoxChange: Boolean = false,//宝箱是否变化，默认false
)
