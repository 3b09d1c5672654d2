/*
 * Links an optional SimpleUserInfoEntity with relationType, days and vipLevel, each defaulting to
 * 0.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class UserRelationEntity(
    val user: SimpleUserInfoEntity? = null,
    val relationType: Int = 0,
    val days: Int = 0,
    val vipLevel: Int = 0,
)
