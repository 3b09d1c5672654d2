package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.room.entity.EmojiResEntity
import unnamed.GenerateAdapter

/**
 * All three fields default to null, so readers must null-check.
 */
@GenerateAdapter(generateAdapter = true)
data class ReceiveEmoji(
    val res:      EmojiResEntity?              = null,
    val result:   List<*>?                     = null,
    val userInfo: RoomBroadcastUserInfoEntity? = null
)
