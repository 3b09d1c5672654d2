/*
 * Models a user's profile as decoded data, with every constructor property given a default, so
 * missing keys yield 0, empty strings, false or null. Nullable Boolean flags such as
 * canPrivateChat keep an unsent value (null) apart from an explicit false. Among constructor
 * properties only roleType and isFollowByMe are var, so they can change on an existing instance.
 * Because they take part in data-class equals and hashCode, changing them changes equality for
 * that instance. The class body adds mutable popup and room state, plus Java-style accessors.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * A uid of 0, a gender, experLevel or roleType of 0, or an empty string can mean the key was
 * missing, since those are the decoded defaults.
 */
@GenerateAdapter(generateAdapter = true)
data class UserInfoEntity(
    @JvmField
    val uid: Long = 0L,
    val topPartitionId: Int? = null,
    val secondPartitionId: Int? = null,
    val sameTopPartition: Boolean? = null,
    @JvmField
    val canPrivateChat: Boolean? = null,
    val canFollow: Boolean? = null,
    val canEnterRoom: Boolean? = null,
    val canFollowRoom: Boolean? = null,
    @JvmField
    val appNo: String = "",
    @JvmField
    val nick: String = "",
    @JvmField
    val avatar: String = "",
    @JvmField
    val gender: Int = 0,
    val birth: String = "",
    @JvmField
    val charmLevelPic: String = "",
    @JvmField
    val experLevel: Int = 0,
    @JvmField
    val experLevelPic: String = "",
    val phone: String = "",
    @JvmField
    val headwearUrl: String = "",
    @JvmField
    val headwearVggUrl: String = "",
    @JvmField
    val carMp4Url: String = "",
    @JvmField
    val carUrl: String = "",
    val spaceCarSwitch: Boolean = false,
    val fansNum: Int = 0,
    val followNum: Int = 0,
    val newFans: Boolean = false,
    val isAnchorUser: Boolean = false,
    @JvmField
    val isNewRegister: Boolean = false,
    @JvmField
    val isReplaceCharge: Boolean = false,
    @JvmField
    var roleType: Int = 0,
    @JvmField
    val regionInfoVO: RegionInfoVO? = null,
    @JvmField
    val medalList: List<Any>? = null,
    val medalCount: Int = 0,
    @JvmField
    val vipInfo: VipInfoEntity? = null,
    @JvmField
    val blacklistUid: Long = 0L,
    @JvmField
    val inRoomUid: Long = 0L,
    @JvmField
    val online: Boolean = false,
    val userDesc: String = "",
    @JvmField
    val countryIcon: String = "",
    @JvmField
    val isFollowMe: Boolean = false,
    @JvmField
    var isFollowByMe: Boolean = false,
    val salaryType: Int = 0,
    val anchorType: Int = 0,
    val laborUnionId: Int = 0,
    val laborName: String = "",
    val charm: Int = 0,
    @JvmField
    val soundWaveUrl: String = "",
    @JvmField
    val chatBubbleUrl: String = "",
    val floatingScreenItem: FloatingScreenEntity? = null,
    val frontCover: String = "",
    val title: String = "",
    val userIdentity: List<Any>? = null
) {
    /** A popup to show on opening the profile, and whether the user has a room of their own (ProfileUpdateAction); read after the constructor. */
    @JvmField var popupTitle: String = ""
    // These four body properties are outside the primary constructor, so equals, hashCode,
    // toString and copy ignore them, and copy() resets them to their defaults.
    @JvmField var popupContent: String = ""
    @JvmField var showPopup: Boolean = false
    @JvmField var hasRoom: Boolean = false
    // Each accessor below reads a @JvmField property, which has no generated getter, so these
    // methods give Java callers getter access without a signature clash.
    fun getAppNo(): String = appNo
    fun getAvatar(): String = avatar
    fun getBlacklistUid(): Long = blacklistUid
    // Returns null rather than false when the key was absent, so callers must handle null on its
    // own.
    fun getCanPrivateChat(): Boolean? = canPrivateChat
    fun getCarMp4Url(): String = carMp4Url
    fun getCarUrl(): String = carUrl
    fun getCharmLevelPic(): String = charmLevelPic
    fun getChatBubbleUrl(): String = chatBubbleUrl
    fun getCountryIcon(): String = countryIcon
    fun getExperLevel(): Int = experLevel
    fun getExperLevelPic(): String = experLevelPic
    fun getGender(): Int = gender
    fun getHeadwearUrl(): String = headwearUrl
    fun getHeadwearVggUrl(): String = headwearVggUrl
    fun getInRoomUid(): Long = inRoomUid
    fun isFollowByMe(): Boolean = isFollowByMe
    fun isFollowMe(): Boolean = isFollowMe
    fun isNewRegister(): Boolean = isNewRegister
    fun isReplaceCharge(): Boolean = isReplaceCharge
    fun getMedalList(): List<Any>? = medalList
    fun getNick(): String = nick
    fun getOnline(): Boolean = online
    fun getRegionInfoVO(): RegionInfoVO? = regionInfoVO
    fun getRoleType(): Int = roleType
    fun getSoundWaveUrl(): String = soundWaveUrl
    fun getUid(): Long = uid
    fun getVipInfo(): VipInfoEntity? = vipInfo
}
