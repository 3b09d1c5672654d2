package com.renvevex.yeedo.voice.business.room.room_setting.entity.setting

import unnamed.GenerateAdapter

/**
 * 房间设置配置类
 */
@GenerateAdapter(generateAdapter = true)
data class RoomSettingConfigEntity(
    @JvmField
    val hasHideShareEdit: Boolean = false, //是否隐藏分享编辑
    @JvmField
    val roomBgCoin: Int = 0, //房间背景金币
    @JvmField
    val roomBgDay: Int = 0, //房间背景天数
    @JvmField
    val musicSwitch: Boolean = false, //音乐开关
) {
    fun getHasHideShareEdit(): Boolean = hasHideShareEdit
    fun getMusicSwitch(): Boolean = musicSwitch
    fun getRoomBgCoin(): Int = roomBgCoin
    fun getRoomBgDay(): Int = roomBgDay
}
