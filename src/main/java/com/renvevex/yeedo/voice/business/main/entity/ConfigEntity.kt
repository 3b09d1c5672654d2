package com.renvevex.yeedo.voice.business.main.entity

import unnamed.GenerateAdapter

/**
 * 配置实体类
 */
@GenerateAdapter(generateAdapter = true)
data class ConfigEntity(
    @JvmField
    val sysMsgUserList: List<SimpleOfficialUser>? = null,
    @JvmField
    val leaveRoomLimit: Int = 300
) {
    fun getLeaveRoomLimit(): Int = leaveRoomLimit
    fun getSysMsgUserList(): List<SimpleOfficialUser>? = sysMsgUserList
}
