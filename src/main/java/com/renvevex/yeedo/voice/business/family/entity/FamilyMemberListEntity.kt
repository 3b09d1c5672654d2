/*
 * A page of family members with the current count and cap; memberList may be null or hold null
 * entries.
 */
package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class FamilyMemberListEntity(
        val memberNum: Int = 0,
        val memberNumLimit: Int = 0,
        @JvmField
        val memberList: MutableList<FamilyOwnerEntity?>? = null

) {
    fun getMemberList(): MutableList<FamilyOwnerEntity?>? = memberList
}
