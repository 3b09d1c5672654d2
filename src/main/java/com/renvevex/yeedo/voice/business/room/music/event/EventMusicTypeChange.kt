/*
 * An Event pairing a room uid with a music type; both default to zero.
 */
package com.renvevex.yeedo.voice.business.room.music.event

import unnamed.GenerateAdapter
import unnamed.Event

@GenerateAdapter(generateAdapter = true)
data class EventMusicTypeChange(val roomUid: Long = 0L, val musicType: Int = 0) : Event
