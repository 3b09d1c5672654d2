/*
 * Describes one mic skin: type, mic id, skin address, name, lock state, days, room user id and use
 * value, plus a mutable selection flag.
 */
package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class MicThemeEntity (
	// 类型
	val type: Int = 0,
	// 麦位ID
	val roomMicId: Int = 0,
	// 麦位皮肤地址
	@JvmField
	val roomMicSkinUrl: String = "",
	// 名称
	val name: String = "",
	// 是否锁定
	@JvmField
	val locked: Boolean = false,
	// 天数
	val day: Int = 0,
	// 房间用户ID
	@JvmField
	val roomUid: Long = 0,
	// 是否选中
	@JvmField
	var isSelect: Boolean = false,
	// 是否使用
	val isUse: Int = 0
) {
    fun isSelect(): Boolean = isSelect
    /**
     * isSelect is part of equals and hashCode, so setting it changes both.
     */
    fun setSelect(value: Boolean) {
        isSelect = value
    }
    fun getLocked(): Boolean = locked
    fun getRoomMicSkinUrl(): String = roomMicSkinUrl
    fun getRoomUid(): Long = roomUid
}
