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
    val themeName: String = "",
    /** 1 while the mode is offered; the mode list keeps only those. */
    @JvmField
    val status: Int = 0
    ) {
    fun getThemeId(): Int = themeId

}
