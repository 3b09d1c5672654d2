/*
 * Summarises a target user; only uid is a JVM field with an explicit getter.
 */
package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import unnamed.GenerateAdapter

/**
 * relationType defaults to -1, while the other fields default to zero, empty, false or null.
 */
@GenerateAdapter(generateAdapter = true)
data class TargetUserEntity(
    val avatar: String = "",
    val relationType: Int = -1,
    val nick: String = "",
    @JvmField
    val uid: Long = 0L,
    val cpBannerFlag: Boolean = false,
    val vipInfo: VipInfoEntity? = null,
) {
    fun getUid(): Long = uid
}
