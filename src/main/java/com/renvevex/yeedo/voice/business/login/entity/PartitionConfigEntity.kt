package com.renvevex.yeedo.voice.business.login.entity

import unnamed.GenerateAdapter

/**
 * 分区配置
 */
@GenerateAdapter(generateAdapter = true)
data class PartitionConfigEntity(
    val topPartitionId: Int? = null,
    val secondPartitionId: Int? = null,
    @JvmField
    val locales: List<String>? = null,
    val defaultLocale: String? = null
) {
    fun getLocales(): List<String>? = locales
}
