package com.renvevex.yeedo.voice.business.family.entity

import com.squareup.moshi.JsonClass

/**
 * This carries only the family ID, which is 0 if the key is absent.
 */
@JsonClass(generateAdapter = true)
data class FamilyMuteChangeEntity(
        //家族ID
        val familyId: Long = 0,
)
