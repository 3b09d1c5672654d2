package com.renvevex.yeedo.voice.business.family.entity

import com.squareup.moshi.JsonClass

/**
 * 家族歷史
 *
 */
@JsonClass(generateAdapter = true)
data class FamilyHistoryInfoEntity(
        val from: String ="",
        val to: String ="",
        val type: Int =0,
        val createTime: Long=0
)
