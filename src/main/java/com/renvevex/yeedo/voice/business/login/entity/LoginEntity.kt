package com.renvevex.yeedo.voice.business.login.entity

import unnamed.GenerateAdapter

/**
 * 登录实体类
 */
@GenerateAdapter(generateAdapter = true)
data class LoginEntity(
    @JvmField
    val netEaseToken: String = "",
    @JvmField
    val uid: Long = 0,
    @JvmField
    val ticket: String = "",
    @JvmField
    val showSetPwdOption: Boolean = false,
    @JvmField
    val topPartitionId: Int? = null,
    @JvmField
    val secondPartitionId: Int? = null
) {
    fun getNetEaseToken(): String = netEaseToken
    fun getSecondPartitionId(): Int? = secondPartitionId
    fun getShowSetPwdOption(): Boolean = showSetPwdOption
    fun getTicket(): String = ticket
    fun getTopPartitionId(): Int? = topPartitionId
    fun getUid(): Long = uid
}
