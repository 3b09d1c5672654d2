/*
 * Sender profile used as userInfo by the room payloads, holding ids, display strings, role, medals
 * and VIP data, each with a default.
 */
package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomBroadcastUserInfoEntity(
        @JvmField
        val uid: Long = 0L,
        @JvmField
        val nick: String = "",
        @JvmField
        val avatar: String = "",
        val charmLevelPic: String = "",
        @JvmField
        val experLevelPic: String = "",
        @JvmField
        var roleType: Int = 0,
        val medalList: List<*>? = null,
        val vipInfo: VipInfoEntity? = null,
        val chatBubbleUrl : String = ""
) {
    fun getAvatar(): String = avatar
    fun getExperLevelPic(): String = experLevelPic
    fun getNick(): String = nick
    /**
     * roleType is the only var, so this returns its current value; changing it also changes equals
     * and hashCode, which matters in hashed collections.
     */
    fun getRoleType(): Int = roleType
    fun getUid(): Long = uid
}
