/*
 * Holds an emoji resource, an untyped result list and the sender's broadcast info, all null when
 * absent, with Java getters for the three @JvmField properties.
 */
package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.room.entity.EmojiResEntity
import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class ReceiveEmoji(
    @JvmField
    val res:      EmojiResEntity?              = null,
    @JvmField
    val result:   List<*>?                     = null,
    @JvmField
    val userInfo: RoomBroadcastUserInfoEntity? = null
) {
    fun getRes(): EmojiResEntity? = res
    fun getResult(): List<*>? = result
    fun getUserInfo(): RoomBroadcastUserInfoEntity? = userInfo
}
