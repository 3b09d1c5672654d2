/*
 * Picture payload: a URL, plus width and height that default to 0, and optional sender info.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class ReceiveRoomPic(
        val picUrl: String = "",
        val w: Int = 0,
        val h: Int = 0,
        @JvmField
        val userInfo: RoomBroadcastUserInfoEntity? = null
) {
    fun getUserInfo(): RoomBroadcastUserInfoEntity? = userInfo
}
