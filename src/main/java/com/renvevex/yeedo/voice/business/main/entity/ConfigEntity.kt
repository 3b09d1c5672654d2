package com.renvevex.yeedo.voice.business.main.entity

import unnamed.GenerateAdapter

/**
 * 配置实体类
 */
@GenerateAdapter(generateAdapter = true)
data class ConfigEntity(
    val sysMsgUserList: List<SimpleOfficialUser>? = null,
    val leaveRoomLimit: Int = 300
)
