/*
 * Groups emoji resources under one VIP level with an image and a level picture; the resource list
 * is untyped and stays null when absent.
 */
package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class EmojiResListEntity (
    // 资源列表
    val enjoyLists: List<*>? = null,
    // 图片地址
    @JvmField
    val imgUrl: String = "",
    // vip 等级
    @JvmField
    val vipLevel: Int = 0,
    // vip 等级图
    @JvmField
    val vipLevelPic: String = ""
) {
    fun getImgUrl(): String = imgUrl
    fun getVipLevel(): Int = vipLevel
    fun getVipLevelPic(): String = vipLevelPic
}
