package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

/**
 * isSelect is mutable and part of equals/hashCode, so toggling it changes equality.
 */
@GenerateAdapter(generateAdapter = true)
data class MicThemeEntity (
	// 类型
	val type: Int = 0,
	// 麦位ID
	val roomMicId: Int = 0,
	// 麦位皮肤地址
	val roomMicSkinUrl: String = "",
	// 名称
	val name: String = "",
	// 是否锁定
	val locked: Boolean = false,
	// 天数
	val day: Int = 0,
	// 房间用户ID
	val roomUid: Long = 0,
	// 是否选中
	var isSelect: Boolean = false,
	// 是否使用
	val isUse: Int = 0
)
