package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * Absent keys take these defaults, so uid 0 means none was sent; medalList elements decode as
 * MedalEntity.
 */
@GenerateAdapter(generateAdapter = true)
data class SimpleUserInfoEntity(
    val rank: Int = 0,
    @JvmField
    val uid: Long = 0L,
    @JvmField
    val avatar: String = "",
    val appNo: String = "",
    val nick: String = "",
    val vipInfo: VipInfoEntity? = null,
    val regionInfoVO: RegionInfoVO? = null,
    val gender: Int = 0,
    val charmLevelPic: String = "",
    val experLevelPic: String = "",
    val medalList: List<Any>? = null
) {
    fun getAvatar(): String = avatar
    fun getUid(): Long = uid
}
