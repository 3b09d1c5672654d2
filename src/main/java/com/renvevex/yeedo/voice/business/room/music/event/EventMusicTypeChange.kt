package com.renvevex.yeedo.voice.business.room.music.event

import com.squareup.moshi.JsonClass
import unnamed.Event

/**
 * Event implementation; roomUid and musicType fall back to 0 when absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class EventMusicTypeChange(val roomUid: Long = 0L, val musicType: Int = 0) : Event
