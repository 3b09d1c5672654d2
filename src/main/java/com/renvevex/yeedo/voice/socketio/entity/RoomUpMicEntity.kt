/*
 * Carries one mic seat update: old and new positions, operator and target uids, charm and mute
 * values, and an optional user profile.
 */
package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity
import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomUpMicEntity(
    val roomUid: Long = 0L,
    val operateUid: Long = 0L,
    val targetUid: Long = 0L,
    @JvmField
    val oldPosition: Int = 0,
    @JvmField
    val position: Int = 0,
    val charmValue: Int = 0,
    val localMuteState: Int = 0,
    @JvmField
    val micUserVo: UserInfoEntity? = null,
    val relationData: Map<String?, Any?>? = null,
) {
    /**
     * Both micUserVo and relationData default to null, and relationData values are untyped.
     */
    fun getMicUserVo(): UserInfoEntity? = micUserVo
    fun getOldPosition(): Int = oldPosition
    fun getPosition(): Int = position
}
