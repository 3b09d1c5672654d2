/*
 * Holds one voice room's state: credentials, owner details, visuals, lock and password, mic layout
 * and playback flags. Every parameter has a default, so an instance can be built from partial
 * input, with missing values read as empty strings, zero, false or null. Most fields are
 * @JvmField, which gives Java callers direct field access and leaves room for the accessor
 * functions below.
 */
package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

/**
 * As a data class, equals, hashCode and copy cover every constructor property, vars included, so
 * changing a var after storing the object in a hash-based collection changes its hash.
 */
@GenerateAdapter(generateAdapter = true)
data class RoomInfoEntity(
    @JvmField
    val rtcToken: String = "",//声网token
    val avatar: String = "",//房主头像
    @JvmField
    var defBackpic: String = "",//房间背景
    @JvmField
    val appNo: String = "",//房间号
    @JvmField
    var bgId: Int = 0,//房间背景ID(麦位背景)
    @JvmField
    var roleType: Int = 0,//用户房间角色(0：普通房客；1：房管；2：房主)
    @JvmField
    var frontCover: String = "",//房间封面
    val nick: String = "",//房主昵称
    @JvmField
    var roomDesc: String = "",//房间描述
    @JvmField
    val roomId: Int = 0,//房间roomId
    @JvmField
    var roomPwd: String = "",//房间密码
    @JvmField
    var lockStatus: Boolean = false,//房间是否锁
    @JvmField
    var sendGiftDay: Double = 0.0,
    @JvmField
    var title: String = "",//房间标题
    @JvmField
    val uid: Long = 0L,//房主uid
    val roomMicVOList: List<Any>? = null,//房间麦位信息list
    @JvmField
    val micMd5: String = "",//麦位信息MD5
    @JvmField
    var themeId: Int = 0,//房间主题ID
    @JvmField
    var bgAnimationUrl: String = "",//房间背景动画url
    val joinRoomMemberFlag: Boolean = false,//进房用户提示
    @JvmField
    var attentionRoomFlag: Boolean = false,//是否关注
    @JvmField
    var publicChatSwitch: Int = 0,//公屏消息开关
    @JvmField
    var customMicNum: Int = 0,//麦位结构(1：2+6，2：2+4)
    @JvmField
    var musicType: Int = 0,//判断房间是否有还是否在播放音乐(0停止播放   1音乐播放中)
    @JvmField
    var roomMicSkinUrl: String = "",//麦位皮肤
    @JvmField
    val roomInverseUrl: String = "",//魔法弹幕动画url
    ) {
    fun getAppNo(): String = appNo
    fun getAttentionRoomFlag(): Boolean = attentionRoomFlag
    fun getBgAnimationUrl(): String = bgAnimationUrl
    fun getBgId(): Int = bgId
    fun getCustomMicNum(): Int = customMicNum
    /**
     * Apart from setTitle, this is the only setter; other vars are written through their public
     * fields.
     */
    fun setCustomMicNum(value: Int) {
        customMicNum = value
    }
    fun getDefBackpic(): String = defBackpic
    fun getFrontCover(): String = frontCover
    fun getLockStatus(): Boolean = lockStatus
    fun getMicMd5(): String = micMd5
    fun getMusicType(): Int = musicType
    fun getPublicChatSwitch(): Int = publicChatSwitch
    fun getRoleType(): Int = roleType
    fun getRoomDesc(): String = roomDesc
    fun getRoomId(): Int = roomId
    fun getRoomInverseUrl(): String = roomInverseUrl
    fun getRoomMicSkinUrl(): String = roomMicSkinUrl
    fun getRoomPwd(): String = roomPwd
    fun getRtcToken(): String = rtcToken
    fun getSendGiftDay(): Double = sendGiftDay
    fun getThemeId(): Int = themeId
    fun getTitle(): String = title
    /**
     * Changes title in place; instances made earlier with copy keep the old value.
     */
    fun setTitle(value: String) {
        title = value
    }
    fun getUid(): Long = uid

}
