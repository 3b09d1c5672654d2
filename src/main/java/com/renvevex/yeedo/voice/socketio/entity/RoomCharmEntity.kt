package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * charmValueList elements are untyped; sendGiftDay is a Double that defaults to 0.0.
 */
@nd2(generateAdapter = true)
data class RoomCharmEntity(
        val roomUid: Long = 0L,
        val sendGiftDay: Double = 0.0,
        val charmValueList: List<*>? = null
)
