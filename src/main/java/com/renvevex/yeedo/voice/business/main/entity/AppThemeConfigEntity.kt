package com.renvevex.yeedo.voice.business.main.entity

import unnamed.GenerateAdapter

/**
 * 主题配置
 */
@GenerateAdapter(generateAdapter = true)
data class AppThemeConfigEntity(
    @JvmField
    val bottomNavBgUrl: String = "",
    @JvmField
    val bottomTabCheckColor: String = "",
    @JvmField
    val bottomTabUncheckColor: String = "",
    @JvmField
    val homeCheckIcon: String = "",
    @JvmField
    val homeUncheckIcon: String = "",
    @JvmField
    val meCheckIcon: String = "",
    @JvmField
    val meTopNavBgUrl: String = "",
    @JvmField
    val meUncheckIcon: String = "",
    @JvmField
    val msgCheckIcon: String = "",
    @JvmField
    val msgUncheckIcon: String = "",
    @JvmField
    val topNavBgUrl: String = ""
) {
    fun getBottomNavBgUrl(): String = bottomNavBgUrl
    fun getBottomTabCheckColor(): String = bottomTabCheckColor
    fun getBottomTabUncheckColor(): String = bottomTabUncheckColor
    fun getHomeCheckIcon(): String = homeCheckIcon
    fun getHomeUncheckIcon(): String = homeUncheckIcon
    fun getMeCheckIcon(): String = meCheckIcon
    fun getMeTopNavBgUrl(): String = meTopNavBgUrl
    fun getMeUncheckIcon(): String = meUncheckIcon
    fun getMsgCheckIcon(): String = msgCheckIcon
    fun getMsgUncheckIcon(): String = msgUncheckIcon
    fun getTopNavBgUrl(): String = topNavBgUrl
}
