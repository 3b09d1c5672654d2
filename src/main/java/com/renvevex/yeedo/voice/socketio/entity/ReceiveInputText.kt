/*
 * Immutable payload of input text, an isShowDanMu flag and optional sender info, each with a
 * default so none is required.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class ReceiveInputText(
    @JvmField
    val inputText: String = "",
    val isShowDanMu: Boolean = false,
    @JvmField
    val userInfo: RoomBroadcastUserInfoEntity? = null
) {
    fun getInputText(): String = inputText
    fun getUserInfo(): RoomBroadcastUserInfoEntity? = userInfo
}
