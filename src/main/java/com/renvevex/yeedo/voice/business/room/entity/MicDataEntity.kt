/*
 * Describes one mic seat: its seat and mute states, seat number, the user on it (null when absent)
 * and a hide flag.
 */
package com.renvevex.yeedo.voice.business.room.entity

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity
import unnamed.GenerateAdapter

/**
 * 麦位数据
 */
@GenerateAdapter(generateAdapter = true)
data class MicDataEntity (
    // 麦位状态
    val micState: Int = 0,
    // 位置状态
    val posState: Int = 0,
    // 麦位号
    @JvmField
    val position: Int = 0,
    // 麦位声音状态
    val localMuteState: Int = 0,
    // 麦上人员信息
    val micUserVo: UserInfoEntity? = null,
    // 麦位是否隐藏
    @JvmField
    var micHideFlag: Boolean = false
) {
    /**
     * micHideFlag is a var and a constructor property, so changing it also changes equals and
     * hashCode.
     */
    fun getMicHideFlag(): Boolean = micHideFlag
    fun getPosition(): Int = position
}
