package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

/**
 * Both lists may be null and may also hold null entries.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomSeatChange(
    val roomUid: Long = 0L,
    val micNum: Int = 0,
    val themeId: Int = 0,
    val removeMicList: List<RemoveMicInfo?>? = null,
    val customMicNum: Int = 0,
    val hideMicList: List<Int?>? = null,
)
