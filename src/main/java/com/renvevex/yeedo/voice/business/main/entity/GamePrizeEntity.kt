package com.renvevex.yeedo.voice.business.main.entity

import com.renvevex.yeedo.voice.business.room.game.entity.RoomGameInfo
import unnamed.GenerateAdapter

/**
 * 游戏结果实体类
 */
@GenerateAdapter(generateAdapter = true)
data class GamePrizeEntity(
    val avatar: String = "",
    val nick: String = "",
    val uid: Long = 0,
    val coin: Long = 0,
    val gameInfo: RoomGameInfo? = null
)
