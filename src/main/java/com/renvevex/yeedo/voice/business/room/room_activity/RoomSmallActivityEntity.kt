package com.renvevex.yeedo.voice.business.room.room_activity

import unnamed.GenerateAdapter

/**
 *小活动Entity
 */
@GenerateAdapter(generateAdapter = true)
data class RoomSmallActivityEntity(val actId: Int = 0, val alertWinPic: String = "")
