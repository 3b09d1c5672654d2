package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

/**
 * 家族歷史
 *
 */
@GenerateAdapter(generateAdapter = true)
data class FamilyHistoryInfoEntity(
        val from: String ="",
        val to: String ="",
        val type: Int =0,
        val createTime: Long=0
)
