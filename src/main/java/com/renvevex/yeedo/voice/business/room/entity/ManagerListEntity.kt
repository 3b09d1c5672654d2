/*
 * Holds a manager list with current and maximum counts; the list stays null when the field is
 * missing.
 */
package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

/**
 * 管理员列表
 */
@GenerateAdapter(generateAdapter = true)
data class ManagerListEntity (
	// 列表
	@JvmField
	val list: List<*>? = null,
	// 当前管理员人数
	val curNum: Int = 0,
	// 最大管理员人数
	val maxNum: Int = 0
) {
    fun getList(): List<*>? = list
}
