package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

/**
 * isSelected is a constructor property of a data class, so toggling it changes equals and
 * hashCode.
 */
@GenerateAdapter(generateAdapter = true)
data class FamilyOwnerEntity(
    val uid: Long = 0,
    val appNo: String = "",
    val nick: String = "",
    val avatar: String = "",
    val gender: Int = 0,//1-男，2-女
    val countryIcon: String = "",
    val vipLevel: Int = 0,
    val memberType: Int = 0,//成員類型，1-族長；2-管理員；3-族員
    val onLineType: Int = 0,//用戶在線狀態，1-在房間；2-在線；3-離線
    
    var isSelected: Boolean =false
)
