package com.renvevex.yeedo.voice.business.main.entity

import unnamed.GenerateAdapter

/**
 * 主题配置
 */
@GenerateAdapter(generateAdapter = true)
data class AppThemeConfigEntity(
    val bottomNavBgUrl: String = "",
    val bottomTabCheckColor: String = "",
    val bottomTabUncheckColor: String = "",
    val homeCheckIcon: String = "",
    val homeUncheckIcon: String = "",
    val meCheckIcon: String = "",
    val meTopNavBgUrl: String = "",
    val meUncheckIcon: String = "",
    val msgCheckIcon: String = "",
    val msgUncheckIcon: String = "",
    val topNavBgUrl: String = ""
)
