/*
 * Holds the current user's family details, role and earpiece mute setting. Properties marked
 * @JvmField get no generated getter, so the explicit getX() functions below give Java-style
 * accessors. muteType is the one mutable field, and its getter returns whatever value it holds
 * now.
 */
package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

/**
 * 裡面有當前用戶的家族信息字段
 *
 */
@GenerateAdapter(generateAdapter = true)
data class FamilyMeInfoEntity(
        @JvmField
        val familyId: Long = 0,
        @JvmField
        val familyTitle: String = "",
        @JvmField
        val frontCover: String = "",
        @JvmField
        val rankAvatars: MutableList<RankAvatarEntity?>? = null,
        @JvmField
        val familyDesc: String = "",
        @JvmField
        val imTid: String = "",
        val memberNum: Int = 0,
        val memberNumLimit: Int = 0,
        //成員類型，1-族長；2-管理員；3-族員
        val memberType: Int = 0,
        //聽筒設置，0-開麥；1-閉麥
        @JvmField
        var muteType: Int = 0,
        //家族等級，0-沒有家族等級，1-人，2-獸，3-仙，4-神
        val familyRank: Int = 0,
        @JvmField
        val familyOwnerVo: FamilyOwnerEntity? = null
){
    fun getFamilyDesc(): String = familyDesc
    fun getFamilyId(): Long = familyId
    fun getFamilyOwnerVo(): FamilyOwnerEntity? = familyOwnerVo
    fun getFamilyTitle(): String = familyTitle
    fun getFrontCover(): String = frontCover
    fun getImTid(): String = imTid
    fun getMuteType(): Int = muteType
    fun getRankAvatars(): MutableList<RankAvatarEntity?>? = rankAvatars
        /**
         * 是否族長
         */
        fun isOwner(): Boolean{
                // Only code 1 (族長) counts as owner; admins (2), members (3) and the default 0 all
                // return false.
                return memberType == 1
        }
}
