/*
 * Immutable data class of two name strings, an allRegion int and an id. Only id lacks @JvmField,
 * so it alone keeps a generated getter, and the other three use the explicit ones below.
 */
package com.renvevex.yeedo.voice.business.home.entity

import unnamed.GenerateAdapter

data class RegionGroupEntity
@GenerateAdapter(generateAdapter = true)
constructor(@JvmField val regionGroupName: String = "",
            @JvmField
            val partitionName: String = "",
            @JvmField
            val allRegion: Int = 0,
            val id: Int = 0) {
    fun getAllRegion(): Int = allRegion
    fun getPartitionName(): String = partitionName
    fun getRegionGroupName(): String = regionGroupName
}
