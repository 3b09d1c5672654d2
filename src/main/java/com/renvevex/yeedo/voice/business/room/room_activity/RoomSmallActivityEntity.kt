package com.renvevex.yeedo.voice.business.room.room_activity

import com.squareup.moshi.JsonClass

/**
 *小活动Entity
 */
@JsonClass(generateAdapter = true)
data class RoomSmallActivityEntity(val actId: Int = 0, val alertWinPic: String = "")
