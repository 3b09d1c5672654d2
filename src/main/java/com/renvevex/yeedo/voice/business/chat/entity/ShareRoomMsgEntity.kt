/*
 * Describes a shared room by id, room uid, cover URL, name, description and app number. Every
 * property has a default, so an instance can be built with no arguments.
 */
package com.renvevex.yeedo.voice.business.chat.entity

import unnamed.GenerateAdapter

/**
 * desc   : 分享房间
 */
@GenerateAdapter(generateAdapter = true)
data class ShareRoomMsgEntity(

    /**
     * 房间Id
     */
    @JvmField
    val roomId: Int = 0,

    /**
     * 房间 Uid
     */
    val roomUid: Long = 0L,

    /**
     * 房间封面
     */
    val roomCoverUrl: String = "",

    /**
     * 房间名称
     */
    val roomName: String = "",

    /**
     * 房间描述
     */
    val roomDesc: String = "",

    /**
     * App 编号
     */
    val appNo: String = ""
) {
    fun getRoomId(): Int = roomId
}
