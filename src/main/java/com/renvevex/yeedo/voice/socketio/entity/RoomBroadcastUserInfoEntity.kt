package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import unnamed.GenerateAdapter

/**
 * roleType is var, so it can change after parsing; medalList elements are untyped.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomBroadcastUserInfoEntity(
        val uid: Long = 0L,
        val nick: String = "",
        val avatar: String = "",
        val charmLevelPic: String = "",
        val experLevelPic: String = "",
        var roleType: Int = 0,
        val medalList: List<*>? = null,
        val vipInfo: VipInfoEntity? = null,
        val chatBubbleUrl : String = ""
)
