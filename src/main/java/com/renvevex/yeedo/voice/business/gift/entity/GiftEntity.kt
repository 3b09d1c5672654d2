/*
 * One gift's display and pricing data: ids and type, media URLs, gold price, VIP limit, backpack
 * count, banner info and a selection flag, the only var.
 */
package com.renvevex.yeedo.voice.business.gift.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GiftEntity(
    @JvmField
    val giftId: Int = 0,
    @JvmField
    val giftType: Int = 0,
    @JvmField
    val giftName: String = "",
    @JvmField
    val giftUrl: String = "",
    @JvmField
    val mp4Url: String = "",
    @JvmField
    val vggUrl: String = "",
    @JvmField
    val giftPreviewUrl: String = "",
    @JvmField
    val goldPrice: Int = 0,
    @JvmField
    val vipLimit: Int = 0,
    @JvmField
    val giftIconUrls: String = "",
    @JvmField
    val userGiftPurseNum: Int = 0,      //背包礼物数量
    @JvmField
    val bannerPic: String = "",
    val bannerSkipUri: String = "",
    @JvmField
    val roomGiftFlag: Int = 0,
    val giftSubType: String = "", //礼物类型
    @JvmField
    var isSelect: Boolean = false   //是否选中
) {
    fun getBannerPic(): String = bannerPic
    fun getGiftIconUrls(): String = giftIconUrls
    fun getGiftId(): Int = giftId
    fun getGiftName(): String = giftName
    fun getGiftPreviewUrl(): String = giftPreviewUrl
    fun getGiftType(): Int = giftType
    fun getGiftUrl(): String = giftUrl
    fun getGoldPrice(): Int = goldPrice
    fun isSelect(): Boolean = isSelect
    /**
     * isSelect is a constructor property, so toggling it changes equals and hashCode; do not
     * mutate an instance held as a map key or set element.
     */
    fun setSelect(value: Boolean) {
        isSelect = value
    }
    fun getMp4Url(): String = mp4Url
    fun getRoomGiftFlag(): Int = roomGiftFlag
    fun getUserGiftPurseNum(): Int = userGiftPurseNum
    fun getVggUrl(): String = vggUrl
    fun getVipLimit(): Int = vipLimit
}
