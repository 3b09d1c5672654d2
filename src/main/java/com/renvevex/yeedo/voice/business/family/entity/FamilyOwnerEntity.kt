/*
 * One family member as shown in lists: profile fields, role code and online status, plus a local
 * selection flag. Because isSelected is a primary-constructor property of a data class, toggling
 * it changes equals, hashCode and copy results.
 */
package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class FamilyOwnerEntity(
    @JvmField
    val uid: Long = 0,
    @JvmField
    val appNo: String = "",
    @JvmField
    val nick: String = "",
    @JvmField
    val avatar: String = "",
    @JvmField
    val gender: Int = 0,//1-男，2-女
    @JvmField
    val countryIcon: String = "",
    @JvmField
    val vipLevel: Int = 0,
    @JvmField
    val memberType: Int = 0,//成員類型，1-族長；2-管理員；3-族員
    @JvmField
    val onLineType: Int = 0,//用戶在線狀態，1-在房間；2-在線；3-離線
    
    var isSelected: Boolean =false
) {
    fun getAppNo(): String = appNo
    fun getAvatar(): String = avatar
    fun getCountryIcon(): String = countryIcon
    fun getGender(): Int = gender
    /**
     * 1 is leader, 2 admin, 3 member; 0 is the unset default.
     */
    fun getMemberType(): Int = memberType
    fun getNick(): String = nick
    fun getOnLineType(): Int = onLineType
    fun getUid(): Long = uid
    fun getVipLevel(): Int = vipLevel
}
