/*
 * Immutable record pairing a user's uid, avatar and nick with a prize image, gift gold, room uid
 * and type; every field has a default.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class EggBannerEntity(
        val topPartitionId: Int? = null,
        val uid: Long = 0,
        val avatar: String = "",
        val nick: String = "",
        val prizeImgUrl: String = "",
        val giftGold: Long = 0,
        val roomUid: Long = 0,
        val type: Int = 0
)
