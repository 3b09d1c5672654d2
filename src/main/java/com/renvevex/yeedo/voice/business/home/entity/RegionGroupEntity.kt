package com.renvevex.yeedo.voice.business.home.entity

import unnamed.nd2

/**
 * Every field defaults to an empty string or zero when not supplied.
 */
data class RegionGroupEntity
@nd2(generateAdapter = true)
constructor(val regionGroupName: String = "",
            val partitionName: String = "",
            val allRegion: Int = 0,
            val id: Int = 0)
