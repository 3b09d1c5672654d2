/*
 * Holds one room record's id, roomUid, uid, targetUid, createTime and i18Msg, defaulting to zero
 * or empty.
 */
package com.renvevex.yeedo.voice.business.room.room_setting.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomRecordItemEntity(val id: Int = 0, val roomUid: Long = 0, val uid: Long = 0, val targetUid: Long = 0, val createTime: Long = 0
                                , val i18Msg: String = "")
