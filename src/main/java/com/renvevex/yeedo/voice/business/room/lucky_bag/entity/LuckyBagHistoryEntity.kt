/*
 * Holds one row of lucky-bag history. pageNo (starting at 1) and isExpand (starting false) are the
 * only writable fields and can be changed in place after parsing.
 */
package com.renvevex.yeedo.voice.business.room.lucky_bag.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class LuckyBagHistoryEntity(
        val amount: Int = 0,  //红包内容价格
        val giftNum: Int = 0,
        val avatar: String = "",
        val roomAppNo: String = "", //房间号
        val experLevelPic: String = "",
        val giftUrl: String = "",
        val nick: String = "",
        val num: Int = 0,
        val gold: Int = 0,
        val redPacketId: String = "",
        val roomUid: Long = 0, //房间ID
        val uid: Long = 0, //用户ID
        val type: Int = 0, //是否抽到礼物
        @JvmField
        var pageNo: Int = 1, //页码
        @JvmField
        var isExpand: Boolean = false//是否被展开显示被领取的记录
) {
    /**
     * pageNo and isExpand are var constructor properties of a data class, so changing them changes
     * what equals and hashCode return.
     */
    fun isExpand(): Boolean = isExpand
    fun getPageNo(): Int = pageNo
}
