/*
 * Holds one emoji menu entry, a type code and its title, defaulting to 0 and empty when absent.
 */
package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class EmojiMenuEntity (
	// 类型
	@JvmField
	val type: Int = 0,
	// 名称
	@JvmField
	val typeTitle: String = ""
) {
    fun getType(): Int = type
    fun getTypeTitle(): String = typeTitle
}
