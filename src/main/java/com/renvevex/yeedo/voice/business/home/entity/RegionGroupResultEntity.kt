package com.renvevex.yeedo.voice.business.home.entity

import unnamed.nd2

/**
 * Both lists default to null, and curPartitionId is zero when not supplied.
 */
data class RegionGroupResultEntity
@nd2(generateAdapter = true)
constructor(val regionGroupDTO: List<RegionGroupEntity>? = null,
                                   val curPartitionId: Int = 0,
                                   val partitionList: List<PartitionListEntity>? = null)
