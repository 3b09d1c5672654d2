package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

/**
 * Every field has a default, so this can be built without arguments.
 */
@GenerateAdapter(generateAdapter = true)
data class EmojiMenuEntity (
	// 类型
	val type: Int = 0,
	// 名称
	val typeTitle: String = ""
)
