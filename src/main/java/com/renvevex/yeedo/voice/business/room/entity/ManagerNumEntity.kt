package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

/**
 * 管理员人数
 */
@GenerateAdapter(generateAdapter = true)
data class ManagerNumEntity (
	// 当前超级管理员人数
	val curSuperManagerNum: Int = 0,
	// 最大超级管理员人数
	val maxSuperManagerNum: Int = 0,
	// 当前普通管理员人数
	val curNormalManagerNum: Int = 0,
	// 最大普通管理员人数
	val maxNormalManagerNum: Int = 0
)
