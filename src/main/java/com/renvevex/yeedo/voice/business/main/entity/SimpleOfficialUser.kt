package com.renvevex.yeedo.voice.business.main.entity

import unnamed.GenerateAdapter

/**
 * 官方账号信息
 */
@GenerateAdapter(generateAdapter = true)
data class SimpleOfficialUser(
    val uid: Long = 0,
    val noticeType: Int = 0
)
