/*
 * Carries a family ID with its new earpiece setting, 0 for open and 1 for closed.
 */
package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class FamilyMuteTypeChangeEntity(
        //家族ID
        @JvmField
        val familyId: Long=0,
        //聽筒設置，0-開麥；1-閉麥
        @JvmField
        val muteType: Int = 0
) {
    fun getFamilyId(): Long = familyId
    fun getMuteType(): Int = muteType
}
