/*
 * Describes one mic-count rule option, with its icon, wealth level and custom flag, plus a
 * selection flag changed through setSelect.
 */
package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

/**
 * 麦位规则
 */
@GenerateAdapter(generateAdapter = true)
data class MicRuleEntity (
	// 麦位数量
	@JvmField
	val micNum: Int = 0,
	// 图标
	@JvmField
	val picUrl: String = "",
	// 财富等级
	val wealthLevel: Int = 0,
	// 是否可以自定义
	@JvmField
	val canCustom: Boolean = false,
	// 是否选中
	@JvmField
	var isSelect: Boolean = false
) {
    fun getCanCustom(): Boolean = canCustom
    fun isSelect(): Boolean = isSelect
    /**
     * Mutates a constructor property, so equals and hashCode change too.
     */
    fun setSelect(value: Boolean) {
        isSelect = value
    }
    fun getMicNum(): Int = micNum
    fun getPicUrl(): String = picUrl
}
