/*
 * One row of the weekly family points ranking for a member, with a preformatted score string and
 * rank.
 */
package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class FamilyMemberPersonRankEntity(
        @JvmField
        val uid: Long = 0L,
        @JvmField
        val appNo: String = "",
        @JvmField
        val nick: String = "",
        @JvmField
        val avatar: String = "",
        @JvmField
        val gender: Int = 0,//1-男，2-女
        @JvmField
        val familyScoreStr: String = "",//個人家族積分
        @JvmField
        val rank: Int = 0,
        @JvmField
        val vipLevel: Int = 0,
        @JvmField
        val countryIcon:String =""
) {
    fun getAppNo(): String = appNo
    fun getAvatar(): String = avatar
    fun getCountryIcon(): String = countryIcon
    fun getFamilyScoreStr(): String = familyScoreStr
    /**
     * Returns 1 for male, 2 for female, or the default 0 when unset.
     */
    fun getGender(): Int = gender
    fun getNick(): String = nick
    fun getRank(): Int = rank
    fun getUid(): Long = uid
    fun getVipLevel(): Int = vipLevel
}
