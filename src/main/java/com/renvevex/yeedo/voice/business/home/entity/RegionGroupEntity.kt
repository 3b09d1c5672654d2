package com.renvevex.yeedo.voice.business.home.entity

import unnamed.GenerateAdapter

/**
 * Every field defaults to an empty string or zero when not supplied.
 */
data class RegionGroupEntity
@GenerateAdapter(generateAdapter = true)
constructor(val regionGroupName: String = "",
            val partitionName: String = "",
            val allRegion: Int = 0,
            val id: Int = 0)
