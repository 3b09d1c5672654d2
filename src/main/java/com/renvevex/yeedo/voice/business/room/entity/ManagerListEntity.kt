package com.renvevex.yeedo.voice.business.room.entity

import unnamed.nd2

/**
 * 管理员列表
 */
@nd2(generateAdapter = true)
data class ManagerListEntity (
	// 列表
	val list: List<*>? = null,
	// 当前管理员人数
	val curNum: Int = 0,
	// 最大管理员人数
	val maxNum: Int = 0
)
