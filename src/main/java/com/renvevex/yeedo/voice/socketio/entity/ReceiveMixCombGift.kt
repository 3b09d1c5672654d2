package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

/**
 * Both parts are nullable and default to null when the message omits them.
 */
@GenerateAdapter(generateAdapter = true)
data class ReceiveMixCombGift(
        val receiveGift: ReceiveGiftEntity? = null,
        val userInfo: RoomBroadcastUserInfoEntity? = null
)
