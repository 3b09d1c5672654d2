package com.renvevex.yeedo.voice.business.room.treasurebox.entity

import unnamed.GenerateAdapter

/**
 * 宝箱开启通知信息
 */
@GenerateAdapter(generateAdapter = true)
data class TreasureBoxOpenMsgEntity(
    val topPartitionId: Int? = null, //所在哪个分区
    @JvmField
    val roomUid: Long = 0, //房间UID
    @JvmField
    val boxLevel: Int = 1, //宝箱等级
    val boxDate: String = "", //宝箱创建日期
    val energyUids: List<String>? = null, //参与用户列表
    @JvmField
    val lastStrawUidAvatar: String = "", //能量抢夺者头像
    val lastStrawUidNick: String = "", //能量抢夺者昵称
    val lastStrawUid: Long = 0, //能量抢夺者UID
    var messTime: Long = 0, //消息时间
    @JvmField
    var openDuration: Int = 10, //开箱时长
    @JvmField
    var countTime: Int = 10,
) {
    fun getBoxLevel(): Int = boxLevel
    fun getCountTime(): Int = countTime
    fun getLastStrawUidAvatar(): String = lastStrawUidAvatar
    fun getOpenDuration(): Int = openDuration
    fun getRoomUid(): Long = roomUid
}
