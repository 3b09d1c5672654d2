package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

/**
 * No field is nullable; a default instance has empty strings and prizeOtherInfo 0.
 */
@GenerateAdapter(generateAdapter = true)
data class BeanAchieveEntity(
    val prizeImgUrl: String = "",
    val prizeOtherInfo: Int = 0,
    val prizeName: String = "",
)
