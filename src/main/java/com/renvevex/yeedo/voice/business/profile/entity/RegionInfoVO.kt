package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.nd2

/**
 * secondPartitionId and isSelect are mutable, and isSelect starts false.
 */
@nd2(generateAdapter = true)
data class RegionInfoVO(
    val imgFileUrl: String = "",
    val regionId: Int = 0,
    val simpleCode: String = "",
    val regionGroupId: Int = 0,
    var secondPartitionId: Int = 0,
    var isSelect: Boolean = false
)
