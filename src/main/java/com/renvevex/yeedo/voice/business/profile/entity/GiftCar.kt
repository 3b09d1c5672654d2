/*
 * Holds a name, a day count and three media URLs, all read-only and defaulting to empty strings or
 * zero.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GiftCar(
    @JvmField
    val carName: String = "",
    @JvmField
    val days: Int = 0,
    @JvmField
    val mp4Url: String = "",
    @JvmField
    val picUrl: String = "",
    @JvmField
    val vggUrl: String = ""
) {
    fun getCarName(): String = carName
    fun getDays(): Int = days
    fun getMp4Url(): String = mp4Url
    fun getPicUrl(): String = picUrl
    fun getVggUrl(): String = vggUrl
}
