package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

/**
 * The URL fields are never null and default to empty strings, so test for emptiness.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomWearEntity(
    val roomUid: Long = 0L,
    val type: Int = 0,
    val uid: Long = 0L,
    val headwearUrl: String = "",
    val headwearVggUrl: String = "",
    val soundWaveUrl: String = "",
)
