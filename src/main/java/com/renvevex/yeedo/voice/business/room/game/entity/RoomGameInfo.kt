/*
 * Immutable game description; @JvmField properties are public JVM fields, so each gets a
 * hand-written getter below, while gameName, gameUrl, gameUri and gsp keep Kotlin's generated
 * getters.
 */
package com.renvevex.yeedo.voice.business.room.game.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomGameInfo(
    @JvmField
    val gameIcon: String = "",
    val gameName: String = "",
    val gameUrl: String = "",
    val gameUri: String = "",
    @JvmField
    val gameLevel: Int = 0,
    @JvmField
    val appChannel: String = "",
    @JvmField
    val gameMode: String = "",
    @JvmField
    val appId: Long = 0,
    val gsp: Int = 0,
    @JvmField
    val safeHeight: Int = 0,
    @JvmField
    val sizeType: Int = 0,
) {
    fun getAppChannel(): String = appChannel
    fun getAppId(): Long = appId
    fun getGameIcon(): String = gameIcon
    fun getGameLevel(): Int = gameLevel
    fun getGameMode(): String = gameMode
    fun getSafeHeight(): Int = safeHeight
    fun getSizeType(): Int = sizeType
}
