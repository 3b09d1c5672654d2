/*
 * Describes one shop item as an immutable data record of ids, names, durations, prices and media
 * links for several item kinds, plus one mutable selection flag. Fields marked @JvmField are plain
 * public fields to Java and get no Kotlin accessors, so each of them is paired with a hand-written
 * getter; the other properties keep the getters the compiler makes.
 */
package com.renvevex.yeedo.voice.business.mall.entity

import unnamed.GenerateAdapter

/**
 * 商品
 */
@GenerateAdapter(generateAdapter = true)
data class ShopEntity(
    @JvmField
    val isPurse: Int = 0,
    val itemId: Int = 0,
    val itemLevel: Int = 0,
    @JvmField
    val propType: String = "",
    @JvmField
    val days: Int = 0,
    val canGiveDays: Int = 0,
    val giveDayProportion: Int = 0,
    val shopDesc:String = "",
    @JvmField
    val carId: Int = 0,
    @JvmField
    val carName: String = "",
    @JvmField
    val headwearId: Int = 0,
    @JvmField
    val headwearName: String = "",
    @JvmField
    val chatBubbleId: Int = 0,
    @JvmField
    val chatBubbleName: String = "",
    @JvmField
    val soundWaveId: Int = 0,
    @JvmField
    val soundWaveName: String = "",
    @JvmField
    val floatingScreenId: Int = 0,
    @JvmField
    val floatingScreenName: String = "",
    val picEffect: Int = 0,
    val picUrlList: List<String>?=null,
    val id: Int = 0,
    val name: String = "",
    //进场特效头像链接
    @JvmField
    val entranceEffectHead: String = "",
    //进场特效链接
    @JvmField
    val entranceEffectUrl: String = "",
    //剩余天数
    val daysRemaining: Int = 0,
    //有效时间
    @JvmField
    val effectiveTime: Int = 0,
    //价格（金币）
    @JvmField
    val goldPrice: Int = 0,
    @JvmField
    val skipUri: String = "",
    @JvmField
    val picUrl: String = "",
    @JvmField
    val vggUrl: String = "",
    @JvmField
    val mp4Url: String = "",
    @JvmField
    var isSelect: Boolean = false
) {
    fun getCarId(): Int = carId
    fun getCarName(): String = carName
    fun getChatBubbleId(): Int = chatBubbleId
    fun getChatBubbleName(): String = chatBubbleName
    fun getDays(): Int = days
    fun getEffectiveTime(): Int = effectiveTime
    fun getEntranceEffectHead(): String = entranceEffectHead
    fun getEntranceEffectUrl(): String = entranceEffectUrl
    fun getFloatingScreenId(): Int = floatingScreenId
    fun getFloatingScreenName(): String = floatingScreenName
    fun getGoldPrice(): Int = goldPrice
    fun getHeadwearId(): Int = headwearId
    fun getHeadwearName(): String = headwearName
    fun isPurse(): Int = isPurse
    fun isSelect(): Boolean = isSelect
    /**
     * isSelect is the only var and sits in the primary constructor, so changing it alters equals
     * and hashCode; an item toggled after being put in a hash-based set or map may no longer be
     * found there.
     */
    fun setSelect(value: Boolean) {
        isSelect = value
    }
    fun getMp4Url(): String = mp4Url
    fun getPicUrl(): String = picUrl
    fun getPropType(): String = propType
    fun getSkipUri(): String = skipUri
    fun getSoundWaveId(): Int = soundWaveId
    fun getSoundWaveName(): String = soundWaveName
    fun getVggUrl(): String = vggUrl
}
