package com.renvevex.yeedo.voice.business.mall.entity

import unnamed.GenerateAdapter

/**
 * 商品
 */
@GenerateAdapter(generateAdapter = true)
data class ShopEntity(
    val isPurse: Int = 0,
    val itemId: Int = 0,
    val itemLevel: Int = 0,
    val propType: String = "",
    val days: Int = 0,
    val canGiveDays: Int = 0,
    val giveDayProportion: Int = 0,
    val shopDesc:String = "",
    val carId: Int = 0,
    val carName: String = "",
    val headwearId: Int = 0,
    val headwearName: String = "",
    val chatBubbleId: Int = 0,
    val chatBubbleName: String = "",
    val soundWaveId: Int = 0,
    val soundWaveName: String = "",
    val floatingScreenId: Int = 0,
    val floatingScreenName: String = "",
    val picEffect: Int = 0,
    val picUrlList: List<String>?=null,
    val id: Int = 0,
    val name: String = "",
    //进场特效头像链接
    val entranceEffectHead: String = "",
    //进场特效链接
    val entranceEffectUrl: String = "",
    //剩余天数
    val daysRemaining: Int = 0,
    //有效时间
    val effectiveTime: Int = 0,
    //价格（金币）
    val goldPrice: Int = 0,
    val skipUri: String = "",
    val picUrl: String = "",
    val vggUrl: String = "",
    val mp4Url: String = "",
    var isSelect: Boolean = false
)
