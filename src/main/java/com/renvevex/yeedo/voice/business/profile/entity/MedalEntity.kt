/*
 * Holds an id, a name and three media URLs, empty or zero by default.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * 勋章
 */
@GenerateAdapter(generateAdapter = true)
data class MedalEntity(
    val medalId: Int = 0,
    @JvmField
    val medalName: String = "",
    @JvmField
    val picUrl: String = "",
    @JvmField
    val vggUrl: String = "",
    @JvmField
    val pagUrl: String = "",
) {
    fun getMedalName(): String = medalName
    fun getPagUrl(): String = pagUrl
    fun getPicUrl(): String = picUrl
    fun getVggUrl(): String = vggUrl
}
