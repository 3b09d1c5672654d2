package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

/**
 * 麦位规则
 */
@GenerateAdapter(generateAdapter = true)
data class MicRuleEntity (
	// 麦位数量
	val micNum: Int = 0,
	// 图标
	val picUrl: String = "",
	// 财富等级
	val wealthLevel: Int = 0,
	// 是否可以自定义
	val canCustom: Boolean = false,
	// 是否选中
	var isSelect: Boolean = false
)
