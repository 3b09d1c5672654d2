/*
 * Roles of the current user and a target member within one family, with the target's mute status
 * and the admin count against its limit.
 */
package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

/**
 * 家族用戶身份
 *
 */
@GenerateAdapter(generateAdapter = true)
data class FamilyUserRoleInfoEntity(
        //我的成員類型，1-族長；2-管理員；3-族員
        @JvmField
        val myMemberType: Int = 0,
        //目標成員類型，1-族長；2-管理員；3-族員
        @JvmField
        val targetMemberType : Int = 0,
        //目標成員聽筒狀態，0-開麥；1-閉麥
        @JvmField
        val targetMuteStatus : Int = 0,
        //管理員數
        val targetAdminNum: Int = 0,
        //管理員數量限制
        val targetAdminNumLimit: Int = 0,
        //家族ID
        @JvmField
        val familyId : Long = 0L
) {
    fun getFamilyId(): Long = familyId
    fun getMyMemberType(): Int = myMemberType
    fun getTargetMemberType(): Int = targetMemberType
    fun getTargetMuteStatus(): Int = targetMuteStatus
}
