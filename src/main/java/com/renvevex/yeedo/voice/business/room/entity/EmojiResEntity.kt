/*
 * Describes one emoji resource: its preview image, name, resource image and type code.
 */
package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class EmojiResEntity (
    // 展示图
    val imgUrl: String = "",
    // 名称
    val name: String = "",
    // 资源图
    @JvmField
    val resourceUrl: String = "",
    // 类型
    @JvmField
    val type: Int = 0
) {
    fun getResourceUrl(): String = resourceUrl
    fun getType(): Int = type
}
