/*
 * Immutable banner payload about a user and a prize; topPartitionId and roomUid are nullable with
 * null defaults, while the other fields default to 0 or empty.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BeanBannerEntity(
    val topPartitionId: Int? = null,
    val uid: Long = 0L,
    val appNo: String = "",
    val avatar: String = "",
    val nick: String = "",
    val gender: Int = 0,
    val giftGold: Long = 0L,
    val prizeImgUrl: String = "",
    val roomUid: Long? = null,
)
