package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * secondPartitionId and isSelect are mutable, and isSelect starts false.
 */
@GenerateAdapter(generateAdapter = true)
data class RegionInfoVO(
    val imgFileUrl: String = "",
    val regionId: Int = 0,
    val simpleCode: String = "",
    val regionGroupId: Int = 0,
    var secondPartitionId: Int = 0,
    var isSelect: Boolean = false
)
