/*
 * Bundles a room's mic counts, theme, removal list and hidden-seat list; both lists and their
 * elements may be null, so readers must check each.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

/**
 * equals, hashCode, copy and toString cover only constructor properties, so two instances that
 * differ only in hideMicSwitch compare equal.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomSeatChange(
    @JvmField
    val roomUid: Long = 0L,
    @JvmField
    val micNum: Int = 0,
    val themeId: Int = 0,
    @JvmField
    val removeMicList: List<RemoveMicInfo?>? = null,
    val customMicNum: Int = 0,
    @JvmField
    val hideMicList: List<Int?>? = null,
) {
    /** 1 hides the seats in hideMicList; read by the adapter after construction. */
    @JvmField
    var hideMicSwitch: Int = 0

    fun getHideMicList(): List<Int?>? = hideMicList
    fun getMicNum(): Int = micNum
    fun getRemoveMicList(): List<RemoveMicInfo?>? = removeMicList
    fun getRoomUid(): Long = roomUid
}
