package com.renvevex.yeedo.voice.business.room.room_setting.entity.room_bg

import unnamed.GenerateAdapter

/**
 * A timestamp missing from the JSON stays 0 rather than failing to parse.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomBgHistoryEntity(val bgUrl: String = "", val updateTime: Long = 0L, val createTime: Long = 0L, val expireTime: Long = 0L, val status: Int = 0)
