package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * Both parts are nullable and default to null when the message omits them.
 */
@nd2(generateAdapter = true)
data class ReceiveMixCombGift(
        val receiveGift: ReceiveGiftEntity? = null,
        val userInfo: RoomBroadcastUserInfoEntity? = null
)
