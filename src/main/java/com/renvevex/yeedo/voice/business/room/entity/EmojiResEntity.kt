package com.renvevex.yeedo.voice.business.room.entity

import unnamed.nd2

/**
 * Missing strings default to empty rather than null, so check isEmpty.
 */
@nd2(generateAdapter = true)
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
