/*
 * Holds a name, a day count and two URLs, all read-only with empty or zero defaults.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class Headwear(
    @JvmField
    val days: Int = 0,
    @JvmField
    val headwearName: String = "",
    @JvmField
    val picUrl: String = "",
    @JvmField
    val vggUrl: String = ""
) {
    /**
     * days defaults to zero, which cannot be told apart from an explicit zero.
     */
    fun getDays(): Int = days
    fun getHeadwearName(): String = headwearName
    fun getPicUrl(): String = picUrl
    fun getVggUrl(): String = vggUrl
}
