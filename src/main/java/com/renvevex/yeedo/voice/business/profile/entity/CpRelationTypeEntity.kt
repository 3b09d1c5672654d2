/*
 * Holds two nullable users with their relation's current and next level values; each field
 * defaults to zero, empty or null.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class CpRelationTypeEntity(
    val curLevelValue: Long = 0,
    val curRelationLevel: Int = 0,
    val days: Int = 0,
    val leftUser: CpSimpleUser? = null,
    val levelName: String = "",
    val spaceName: String = "",
    val nextLevelNeedValue: Long = 0,//下一级需要的亲密值
    val nextRelationLevel: Int = 0,//下一级
    val relationDesc: MutableList<Any?>? = null,
    @JvmField
    val relationId: Int = 0,
    val rightUser: CpSimpleUser? = null
) {
    fun getRelationId(): Int = relationId
}
