/*
 * Carries a room's online members, an online count and the owner uid, defaulting to null or zero
 * when absent.
 */
package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomMemberEntity(
    @JvmField
    val memberList: List<Any>? = null,//在线用户
    @JvmField
    val onlineNum: Int = 0,//在线用户数
    val roomUid: Long = 0L//房主uid
    ) {
    /**
     * Null rather than empty when no list was supplied.
     */
    fun getMemberList(): List<Any>? = memberList
    fun getOnlineNum(): Int = onlineNum

}
