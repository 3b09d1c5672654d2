/*
 * Holds one user's entry into a room: room and user ids, a reconnection code, profile pictures,
 * VIP and medal data, and chat-bubble, sound-wave, car and entrance-effect resources. Each value
 * defaults to zero, an empty string or null, so an instance can still be built when a value is
 * missing. Most properties are @JvmField, so Java reads them as public fields, and the methods
 * below add Java-style getters for exactly those properties.
 */
package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import unnamed.GenerateAdapter

/**
 * As a data class, its equals, hashCode, copy and toString cover every constructor property,
 * including onlineNum and roomRankMemberList. medalList and roomRankMemberList are star-projected,
 * so readers must cast their elements.
 */
@GenerateAdapter(generateAdapter = true)
data class EnterRoomEntity(
    @JvmField
    val roomUid:              Long                    = 0L,
    @JvmField
    val reconnection:         Int                     = 0,
    @JvmField
    val micMd5:               String                  = "",
    val onlineNum:            Int                     = 0,
    val roomRankMemberList:   List<*>?                = null,
    @JvmField
    val uid:                  Long                    = 0L,
    @JvmField
    val nick:                 String                  = "",
    @JvmField
    val avatar:               String                  = "",
    @JvmField
    val experLevelPic:        String                  = "",
    @JvmField
    val charmLevelPic:        String                  = "",
    @JvmField
    val medalList:            List<*>?                = null,
    @JvmField
    val vipInfo:              VipInfoEntity?      = null,
    @JvmField
    val chatBubbleUrl:        String                  = "",
    @JvmField
    val soundWaveUrl:         String                  = "",
    @JvmField
    val carMp4Url:            String                  = "",
    @JvmField
    val carUrl:               String                  = "",
    @JvmField
    val relationCar:          CpCarEnterRoom? = null,
    @JvmField
    val entranceEffectUrl:    String                  = "",
    @JvmField
    val entranceEffectMp4Url: String                  = "",
    @JvmField
    val entranceEffectVggUrl: String                  = "",
    @JvmField
    val entranceEffectHead:   String                  = "",
    @JvmField
    val roleType:             Int                     = 0
) {
    // @JvmField suppresses the generated getter, which is why these explicit getters do not clash.
    // onlineNum and roomRankMemberList keep their generated getters, so declaring getOnlineNum()
    // here would clash on the JVM signature.
    fun getAvatar(): String = avatar
    fun getCarMp4Url(): String = carMp4Url
    fun getCarUrl(): String = carUrl
    fun getCharmLevelPic(): String = charmLevelPic
    fun getChatBubbleUrl(): String = chatBubbleUrl
    fun getEntranceEffectHead(): String = entranceEffectHead
    fun getEntranceEffectMp4Url(): String = entranceEffectMp4Url
    fun getEntranceEffectUrl(): String = entranceEffectUrl
    fun getEntranceEffectVggUrl(): String = entranceEffectVggUrl
    fun getExperLevelPic(): String = experLevelPic
    fun getMedalList(): List<*>? = medalList
    fun getMicMd5(): String = micMd5
    fun getNick(): String = nick
    fun getReconnection(): Int = reconnection
    fun getRelationCar(): CpCarEnterRoom? = relationCar
    fun getRoleType(): Int = roleType
    fun getRoomUid(): Long = roomUid
    fun getSoundWaveUrl(): String = soundWaveUrl
    fun getUid(): Long = uid
    fun getVipInfo(): VipInfoEntity? = vipInfo
}
