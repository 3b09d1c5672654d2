package com.renvevex.yeedo.voice.business.gift.entity

import unnamed.GenerateAdapter

/**
 * isSelect is the only mutable field; being in the constructor, toggling it changes equals and
 * hashCode.
 */
@GenerateAdapter(generateAdapter = true)
data class GiftEntity(
    val giftId: Int = 0,
    val giftType: Int = 0,
    val giftName: String = "",
    val giftUrl: String = "",
    val mp4Url: String = "",
    val vggUrl: String = "",
    val giftPreviewUrl: String = "",
    val goldPrice: Int = 0,
    val vipLimit: Int = 0,
    val giftIconUrls: String = "",
    val userGiftPurseNum: Int = 0,      //背包礼物数量
    val bannerPic: String = "",
    val bannerSkipUri: String = "",
    val roomGiftFlag: Int = 0,
    val giftSubType: String = "", //礼物类型
    var isSelect: Boolean = false   //是否选中
)
