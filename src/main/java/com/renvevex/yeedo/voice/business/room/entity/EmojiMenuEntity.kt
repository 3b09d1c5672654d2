package com.renvevex.yeedo.voice.business.room.entity

import unnamed.nd2

/**
 * Every field has a default, so this can be built without arguments.
 */
@nd2(generateAdapter = true)
data class EmojiMenuEntity (
	// 类型
	val type: Int = 0,
	// 名称
	val typeTitle: String = ""
)
