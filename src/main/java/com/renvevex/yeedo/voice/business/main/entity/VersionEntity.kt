package com.renvevex.yeedo.voice.business.main.entity

import unnamed.GenerateAdapter

/**
 * 版本更新实体类
 */
@GenerateAdapter(generateAdapter = true)
data class VersionEntity(
    val needShow: Boolean = false,//是否显示升级
    val showType: Int = 0,
    val newVersion: String = "",//版本名
    val content: String = "",
    val auditVersion: Boolean = false//审核版本
)
