package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

/**
 * Every field has a default, so any value not supplied stays empty, zero, false or null. The var
 * fields can change in place, and equals and hashCode change with them. roomMicVOList defaults to
 * null rather than an empty list.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomInfoEntity(
    val rtcToken: String = "",//声网token
    val avatar: String = "",//房主头像
    var defBackpic: String = "",//房间背景
    val appNo: String = "",//房间号
    var bgId: Int = 0,//房间背景ID(麦位背景)
    var roleType: Int = 0,//用户房间角色(0：普通房客；1：房管；2：房主)
    var frontCover: String = "",//房间封面
    val nick: String = "",//房主昵称
    var roomDesc: String = "",//房间描述
    val roomId: Int = 0,//房间roomId
    var roomPwd: String = "",//房间密码
    var lockStatus: Boolean = false,//房间是否锁
    var sendGiftDay: Double = 0.0,
    var title: String = "",//房间标题
    val uid: Long = 0L,//房主uid
    val roomMicVOList: List<Any>? = null,//房间麦位信息list
    val micMd5: String = "",//麦位信息MD5
    var themeId: Int = 0,//房间主题ID
    var bgAnimationUrl: String = "",//房间背景动画url
    val joinRoomMemberFlag: Boolean = false,//进房用户提示
    var attentionRoomFlag: Boolean = false,//是否关注
    var publicChatSwitch: Int = 0,//公屏消息开关
    var customMicNum: Int = 0,//麦位结构(1：2+6，2：2+4)
    var musicType: Int = 0,//判断房间是否有还是否在播放音乐(0停止播放   1音乐播放中)
    var roomMicSkinUrl: String = "",//麦位皮肤
    val roomInverseUrl: String = "",//魔法弹幕动画url
    ) {

}
