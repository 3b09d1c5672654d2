package com.renvevex.yeedo.voice.business.main.entity

import unnamed.GenerateAdapter

/**
 * 官方账号信息
 */
@GenerateAdapter(generateAdapter = true)
data class SimpleOfficialUser(
    @JvmField
    val uid: Long = 0,
    @JvmField
    val noticeType: Int = 0
) {
    fun getNoticeType(): Int = noticeType
    fun getUid(): Long = uid
}
