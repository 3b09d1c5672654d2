/*
 * Carries only the family ID whose mute state changed, defaulting to 0.
 */
package com.renvevex.yeedo.voice.business.family.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class FamilyMuteChangeEntity(
        //家族ID
        @JvmField
        val familyId: Long = 0,
) {
    fun getFamilyId(): Long = familyId
}
