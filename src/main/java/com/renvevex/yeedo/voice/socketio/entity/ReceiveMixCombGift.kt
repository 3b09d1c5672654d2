/*
 * Pairs a received gift entity with the sender's info; both default to null, so callers must
 * null-check each getter.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class ReceiveMixCombGift(
        @JvmField
        val receiveGift: ReceiveGiftEntity? = null,
        @JvmField
        val userInfo: RoomBroadcastUserInfoEntity? = null
) {
    fun getReceiveGift(): ReceiveGiftEntity? = receiveGift
    fun getUserInfo(): RoomBroadcastUserInfoEntity? = userInfo
}
