/*
 * Wraps a nullable list of room record items with a hasMore flag; getList may return null.
 */
package com.renvevex.yeedo.voice.business.room.room_setting.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomRecordEntity(@JvmField val list: List<RoomRecordItemEntity>? = null, @JvmField val hasMore: Boolean = false) {
    fun getHasMore(): Boolean = hasMore
    fun getList(): List<RoomRecordItemEntity>? = list
}
