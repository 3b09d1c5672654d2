package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

/**
 * Missing strings default to empty rather than null, so check isEmpty.
 */
@GenerateAdapter(generateAdapter = true)
data class EmojiResEntity (
    // 展示图
    val imgUrl: String = "",
    // 名称
    val name: String = "",
    // 资源图
    val resourceUrl: String = "",
    // 类型
    val type: Int = 0
)
