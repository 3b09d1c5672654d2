package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

/**
 * data is a plain String, not an object; roomUid defaults to 0.
 */
@GenerateAdapter(generateAdapter = true)
data class BroadcastEntity(val roomUid: Long = 0L,
                           val eventType: String = "",
                           val data: String = "")
