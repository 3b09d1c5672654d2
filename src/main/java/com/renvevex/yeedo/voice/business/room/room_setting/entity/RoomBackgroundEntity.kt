package com.renvevex.yeedo.voice.business.room.room_setting.entity

import unnamed.GenerateAdapter

/**
 * 房间背景实体类
 *
 */
@GenerateAdapter(generateAdapter = true)
data class RoomBackgroundEntity(val id: Int = 0, val picUrl: String = "", val name: String = "", val bgAnimationUrl: String = ""
                                , val vipLimit: Int = 0, val type: Int = 0, val leftTime: Int = 0, val days: Int = 0, val goldPrice: Long = 0,
                                val purseFlag: Int = 0, var isSelect: Boolean = false)
