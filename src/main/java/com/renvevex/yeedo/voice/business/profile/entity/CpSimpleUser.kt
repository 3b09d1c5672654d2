package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 *CP简单用户信息
 */
@GenerateAdapter(generateAdapter = true)
data class CpSimpleUser(
    val avatar: String = "",
    val headwearUrl: String = "",
    val headwearVggUrl: String = "",
    val uid: Long = 0,
    val vipInfo: VipInfoEntity? = null
)
