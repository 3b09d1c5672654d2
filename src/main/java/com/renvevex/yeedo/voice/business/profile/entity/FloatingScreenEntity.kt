package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

//悬浮屏
@GenerateAdapter(generateAdapter = true)
data class FloatingScreenEntity(
    val floatingScreenId: Int = 0,
    val picEffect: Int = 0,
    val vggUrl: String = "",
    val mp4Url: String = "",
    val picUrlList: MutableList<String?>? = null
)
