/*
 * Holds a user's headwear and sound wave URLs for a room; each string defaults to empty, not null,
 * so the getters never return null.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomWearEntity(
    val roomUid: Long = 0L,
    val type: Int = 0,
    @JvmField
    val uid: Long = 0L,
    @JvmField
    val headwearUrl: String = "",
    @JvmField
    val headwearVggUrl: String = "",
    @JvmField
    val soundWaveUrl: String = "",
) {
    fun getHeadwearUrl(): String = headwearUrl
    fun getHeadwearVggUrl(): String = headwearVggUrl
    fun getSoundWaveUrl(): String = soundWaveUrl
    fun getUid(): Long = uid
}
