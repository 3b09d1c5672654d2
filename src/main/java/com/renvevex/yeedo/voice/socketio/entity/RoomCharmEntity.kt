package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

/**
 * charmValueList elements are untyped; sendGiftDay is a Double that defaults to 0.0.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomCharmEntity(
        val roomUid: Long = 0L,
        val sendGiftDay: Double = 0.0,
        val charmValueList: List<*>? = null
)
