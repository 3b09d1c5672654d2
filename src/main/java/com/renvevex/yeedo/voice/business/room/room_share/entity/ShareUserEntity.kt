package com.renvevex.yeedo.voice.business.room.room_share.entity

import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import unnamed.GenerateAdapter

/**
 * 分享房间-选择用户-model
 */
@GenerateAdapter(generateAdapter = true)
data class ShareUserEntity(
    @JvmField
    val sameTopPartition: Boolean? = null,//是否在同一分区
    @JvmField
    val uid: Long = 0L,
    val appNo: String = "",
    val nick: String = "",
    val avatar: String = "",
    val gender: Int = 0,
    val charmLevelPic: String = "",
    val countryIcon: String = "",
    val experLevelPic: String = "",
    val medalList: List<MedalEntity>? = null,
    val vipInfo: VipInfoEntity? = null,
    @JvmField
    var isSelect: Boolean = false
) {
    fun isSelect(): Boolean = isSelect
    fun setSelect(value: Boolean) {
        isSelect = value
    }
    fun getSameTopPartition(): Boolean? = sameTopPartition
    fun getUid(): Long = uid
}
