package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.nd2

//悬浮屏
@nd2(generateAdapter = true)
data class FloatingScreenEntity(
    val floatingScreenId: Int = 0,
    val picEffect: Int = 0,
    val vggUrl: String = "",
    val mp4Url: String = "",
    val picUrlList: MutableList<Any?>? = null
)
