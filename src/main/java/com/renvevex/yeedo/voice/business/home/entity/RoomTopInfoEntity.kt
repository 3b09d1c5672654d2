package com.renvevex.yeedo.voice.business.home.entity

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity
import unnamed.GenerateAdapter

/**
 * RoomTopInfoEntity.kt
 *
 * Description: 房间内用户信息实体类
 */
@GenerateAdapter(generateAdapter = true)
data class RoomTopInfoEntity(
    val charmRankVos: List<UserInfoEntity>? = null,//魅力排行
    val richRankVos: List<UserInfoEntity>? = null,//财富排行
    val roomMembers: List<UserInfoEntity>? = null//房间内用户
)
