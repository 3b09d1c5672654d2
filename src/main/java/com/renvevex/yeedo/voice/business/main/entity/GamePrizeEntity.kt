package com.renvevex.yeedo.voice.business.main.entity

import com.renvevex.yeedo.voice.business.room.game.entity.RoomGameInfo
import unnamed.GenerateAdapter

/**
 * 游戏结果实体类
 */
@GenerateAdapter(generateAdapter = true)
data class GamePrizeEntity(
    @JvmField
    val avatar: String = "",
    @JvmField
    val nick: String = "",
    @JvmField
    val uid: Long = 0,
    @JvmField
    val coin: Long = 0,
    @JvmField
    val gameInfo: RoomGameInfo? = null
) {
    fun getAvatar(): String = avatar
    fun getCoin(): Long = coin
    fun getGameInfo(): RoomGameInfo? = gameInfo
    fun getNick(): String = nick
    fun getUid(): Long = uid
}
