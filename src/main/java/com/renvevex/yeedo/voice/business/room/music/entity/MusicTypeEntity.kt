/*
 * Holds a room's music type, content text and selected flag, each defaulting when absent.
 */
package com.renvevex.yeedo.voice.business.room.music.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class MusicTypeEntity(val roomUid: Long = 0L, @JvmField val musicType: Int = 0, val content: String = "", val select: Boolean = false) {
    fun getMusicType(): Int = musicType
}
