package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

/**
 * Either user may be null; both URLs default to empty.
 */
@GenerateAdapter(generateAdapter = true)
data class CpCarEnterRoom(val carId: Int = 0,
                          val leftUser: CPUser? = null,
                          val mp4Url: String = "",
                          val picUrl: String = "",
                          val rightUser: CPUser? = null)
