package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

/**
 * Every field has a default, so missing values read as empty or zero.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomModeEntity(
    val picUrl: String = "",
    @JvmField
    val themeId: Int = 0,
    val themeName: String = ""
    ) {
    fun getThemeId(): Int = themeId

}
