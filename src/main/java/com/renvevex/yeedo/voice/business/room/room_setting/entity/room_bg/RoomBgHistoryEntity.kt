/*
 * Holds one past room background's bgUrl, times and status; hand-written getters cover only the
 * @JvmField properties.
 */
package com.renvevex.yeedo.voice.business.room.room_setting.entity.room_bg

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomBgHistoryEntity(@JvmField val bgUrl: String = "", val updateTime: Long = 0L, val createTime: Long = 0L, @JvmField val expireTime: Long = 0L, @JvmField val status: Int = 0) {
    fun getBgUrl(): String = bgUrl
    fun getExpireTime(): Long = expireTime
    fun getStatus(): Int = status
}
