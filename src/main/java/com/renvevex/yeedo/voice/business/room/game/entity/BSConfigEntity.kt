/*
 * Immutable configuration holder; every field has a default so any may be omitted, and only
 * language and gameConfig accept null.
 */
package com.renvevex.yeedo.voice.business.room.game.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BSConfigEntity(
    val appChannel: String = "",
    val appId: Long = 0,
    val userId: String = "",
    val code: String = "",
    val roomId: String = "",
    val gameMode: String = "",
    val language: String? = "2",
    val gameConfig: BSGameConfig? = null,
    val gsp: Int = 101,
)
