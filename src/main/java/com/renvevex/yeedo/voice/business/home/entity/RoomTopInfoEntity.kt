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
    @JvmField
    val charmRankVos: List<UserInfoEntity>? = null,//魅力排行
    @JvmField
    val richRankVos: List<UserInfoEntity>? = null,//财富排行
    @JvmField
    val roomMembers: List<UserInfoEntity>? = null//房间内用户
) {
    fun getCharmRankVos(): List<UserInfoEntity>? = charmRankVos
    fun getRichRankVos(): List<UserInfoEntity>? = richRankVos
    fun getRoomMembers(): List<UserInfoEntity>? = roomMembers
}
