package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

/**
 * With all defaults, a no-argument instance has uid 0 and rank 0.
 */
@GenerateAdapter(generateAdapter = true)
data class EggUserEntity(
        val uid: Long = 0,
        val avatar: String = "",
        val nick: String = "",
        val totalNum: Long = 0,
        val rank: Int = 0
)
