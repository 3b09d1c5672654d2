/*
 * Immutable data class of one list item's display values: image and text strings, level ints, a
 * uid, a red-packet flag and an optional RoomTopInfoEntity. Fields marked @JvmField are bare JVM
 * fields and get the explicit getters below. The unmarked ones keep compiler-generated getters, so
 * writing getters for them here would clash.
 */
package com.renvevex.yeedo.voice.business.home.entity

import unnamed.GenerateAdapter

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor on the JVM.
 */
data class HomeItemEntity
@GenerateAdapter(generateAdapter = true)
constructor(val avatar: String = "",
                     @JvmField
                     val boxLevel: Int = 0,
                     @JvmField
                     val countryIcon: String = "",
                     @JvmField
                     val degree: Int = 0,
                     @JvmField
                     val frontCover: String = "",
                     val roomDesc: String = "",
                     val appNo: String = "",
                     val roomTopInfo: RoomTopInfoEntity? = null,
                     @JvmField
                     val title: String = "",
                     @JvmField
                     val uid: Long = 0L,
                     @JvmField
                     val hasRedPacket: Boolean = false,
                     @JvmField
                     val vipLevel: Int = 0) {
    fun getBoxLevel(): Int = boxLevel
    fun getCountryIcon(): String = countryIcon
    fun getDegree(): Int = degree
    fun getFrontCover(): String = frontCover
    // The getter is named getHasRedPacket, not isHasRedPacket, and Java code can also read the
    // hasRedPacket field directly.
    fun getHasRedPacket(): Boolean = hasRedPacket
    fun getTitle(): String = title
    fun getUid(): Long = uid
    fun getVipLevel(): Int = vipLevel
}
