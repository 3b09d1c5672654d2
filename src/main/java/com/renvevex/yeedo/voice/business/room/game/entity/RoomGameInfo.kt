package com.renvevex.yeedo.voice.business.room.game.entity

import unnamed.GenerateAdapter

/**
 * Unlike BSConfigEntity, gsp here defaults to 0 rather than 101, and no field accepts null.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomGameInfo(
    val gameIcon: String = "",
    val gameName: String = "",
    val gameUrl: String = "",
    val gameUri: String = "",
    val gameLevel: Int = 0,
    val appChannel: String = "",
    val gameMode: String = "",
    val appId: Long = 0,
    val gsp: Int = 0,
    val safeHeight: Int = 0,
    val sizeType: Int = 0,
)
