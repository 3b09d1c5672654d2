package com.renvevex.yeedo.voice.business.home.entity

import unnamed.GenerateAdapter

/**
 * Both lists default to null, and curPartitionId is zero when not supplied.
 */
data class RegionGroupResultEntity
@GenerateAdapter(generateAdapter = true)
constructor(val regionGroupDTO: List<RegionGroupEntity>? = null,
                                   val curPartitionId: Int = 0,
                                   val partitionList: List<RegionGroupEntity>? = null)
