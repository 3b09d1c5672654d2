/*
 * Wraps two nullable lists of RegionGroupEntity and a current partition id. The lists are
 * @JvmField with explicit getters, while curPartitionId keeps its generated getter. Nothing here
 * checks that curPartitionId matches an id in either list.
 */
package com.renvevex.yeedo.voice.business.home.entity

import unnamed.GenerateAdapter

data class RegionGroupResultEntity
@GenerateAdapter(generateAdapter = true)
constructor(@JvmField val regionGroupDTO: List<RegionGroupEntity>? = null,
                                   val curPartitionId: Int = 0,
                                   @JvmField
                                   val partitionList: List<RegionGroupEntity>? = null) {
    fun getPartitionList(): List<RegionGroupEntity>? = partitionList
    fun getRegionGroupDTO(): List<RegionGroupEntity>? = regionGroupDTO
}
