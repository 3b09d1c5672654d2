package com.renvevex.yeedo.voice.business.home.entity

import unnamed.GenerateAdapter

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor. roomTopInfo stays
 * null when not supplied, while strings default to empty.
 */
data class HomeItemEntity
@GenerateAdapter(generateAdapter = true)
constructor(val avatar: String = "",
                     val boxLevel: Int = 0,
                     val countryIcon: String = "",
                     val degree: Int = 0,
                     val frontCover: String = "",
                     val roomDesc: String = "",
                     val appNo: String = "",
                     val roomTopInfo: RoomTopInfoEntity? = null,
                     val title: String = "",
                     val uid: Long = 0L,
                     val hasRedPacket: Boolean = false,
                     val vipLevel: Int = 0)
