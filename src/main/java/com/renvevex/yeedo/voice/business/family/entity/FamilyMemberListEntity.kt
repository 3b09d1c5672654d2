package com.renvevex.yeedo.voice.business.family.entity

import com.squareup.moshi.JsonClass

/**
 * memberList can be null and can also hold null entries, so callers must handle both.
 */
@JsonClass(generateAdapter = true)
data class FamilyMemberListEntity(
        val memberNum: Int = 0,
        val memberNumLimit: Int = 0,
        val memberList: MutableList<FamilyOwnerEntity?>? = null

)
