package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

/**
 * The score arrives as a String, not a number. Any key missing from the JSON falls back to the
 * defaults here.
 */
@GenerateAdapter(generateAdapter = true)
data class FamilyMemberPersonRankEntity(
        val uid: Long = 0L,
        val appNo: String = "",
        val nick: String = "",
        val avatar: String = "",
        val gender: Int = 0,//1-男，2-女
        val familyScoreStr: String = "",//個人家族積分
        val rank: Int = 0,
        val vipLevel: Int = 0,
        val countryIcon:String =""
)
