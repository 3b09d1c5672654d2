/*
 * Holds one role record; only roleType is a JVM field with a hand-written getter, while roomUid
 * and targetUid keep Kotlin's generated accessors.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

/**
 * 房间 角色类型信息
 *
 * roomUid：房间uid
 * targetUid：被操作人
 * roleType：角色类型
 *
 * */
@GenerateAdapter(generateAdapter = true)
data class RoomRoleType(
    val roomUid: Long = 0L,
    val targetUid: Long = 0L,
    @JvmField
    val roleType: Int = 0,
) {
    fun getRoleType(): Int = roleType
}
