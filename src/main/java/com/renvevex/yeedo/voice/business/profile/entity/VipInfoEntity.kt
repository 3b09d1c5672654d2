package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * 正在使用的 vip 信息
 */
@GenerateAdapter(generateAdapter = true)
data class VipInfoEntity (
	// 使用天数
	val useDays: Int = 0,
	// vip 等级
	@JvmField
	val vipLevel: Int = 0
) {
    fun getVipLevel(): Int = vipLevel
}
