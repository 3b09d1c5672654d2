package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

/**
 * Only type is a var; changing it also changes equals and hashCode.
 */
@GenerateAdapter(generateAdapter = true)
data class EggBarrageEntity(
        val uid: Long = 0,
        val avatar: String = "",
        val nick: String = "",
        val prizeImgUrl: String = "",
        val goldPrice: Long = 0,
        var type: Int = 0
)
