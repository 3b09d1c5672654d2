package com.renvevex.yeedo.voice.business.home.entity

import unnamed.GenerateAdapter

/**
 * RoomTopInfoEntity.kt
 *
 * Description: 房间内用户信息实体类
 */
@GenerateAdapter(generateAdapter = true)
data class RoomTopInfoEntity(
    val charmRankVos: List<RankInfoEntity>? = null,//魅力排行
    val richRankVos: List<RankInfoEntity>? = null,//财富排行
    val roomMembers: List<RoomMember>? = null//房间内用户
)
