package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * Both lists may be null and may also hold null entries.
 */
@nd2(generateAdapter = true)
data class RoomSeatChange(
    val roomUid: Long = 0L,
    val micNum: Int = 0,
    val themeId: Int = 0,
    val removeMicList: List<Int?>? = null,
    val customMicNum: Int = 0,
    val hideMicList: List<Int?>? = null,
)
