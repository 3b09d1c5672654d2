package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * w and h default to 0 and picUrl to an empty string when absent.
 */
@nd2(generateAdapter = true)
data class ReceiveRoomPic(
        val picUrl: String = "",
        val w: Int = 0,
        val h: Int = 0,
        val userInfo: RoomBroadcastUserInfoEntity? = null
)
