/*
 * Carries a mutable photo URL and pid, defaulting to an empty string and zero.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class AlbumEntity(
    @JvmField
    var photoUrl: String = "",
    @JvmField
    var pid: Int = 0,
) {
    fun getPhotoUrl(): String = photoUrl
    fun getPid(): Int = pid
}
