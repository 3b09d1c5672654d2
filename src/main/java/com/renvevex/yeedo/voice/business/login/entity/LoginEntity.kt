package com.renvevex.yeedo.voice.business.login.entity

import unnamed.GenerateAdapter

/**
 * 登录实体类
 */
@GenerateAdapter(generateAdapter = true)
data class LoginEntity(
    val netEaseToken: String = "",
    val uid: Long = 0,
    val ticket: String = "",
    val showSetPwdOption: Boolean = false,
    val topPartitionId: Int? = null,
    val secondPartitionId: Int? = null
)
