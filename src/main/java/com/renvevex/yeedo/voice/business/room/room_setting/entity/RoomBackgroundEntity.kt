/*
 * Describes one room background with picture, animation, name, price, time and limit fields, plus
 * a selection flag that is the only mutable property.
 */
package com.renvevex.yeedo.voice.business.room.room_setting.entity

import unnamed.GenerateAdapter

/**
 * 房间背景实体类
 *
 */
@GenerateAdapter(generateAdapter = true)
data class RoomBackgroundEntity(val id: Int = 0, @JvmField val picUrl: String = "", @JvmField val name: String = "", val bgAnimationUrl: String = ""
                                , @JvmField val vipLimit: Int = 0, @JvmField val type: Int = 0, @JvmField val leftTime: Int = 0, @JvmField val days: Int = 0, @JvmField val goldPrice: Long = 0,
                                @JvmField
                                val purseFlag: Int = 0, @JvmField var isSelect: Boolean = false) {
    fun getDays(): Int = days
    fun getGoldPrice(): Long = goldPrice
    fun isSelect(): Boolean = isSelect
    /**
     * Mutating isSelect changes equals and hashCode, as it is a data-class constructor property.
     */
    fun setSelect(value: Boolean) {
        isSelect = value
    }
    fun getLeftTime(): Int = leftTime
    fun getName(): String = name
    fun getPicUrl(): String = picUrl
    fun getPurseFlag(): Int = purseFlag
    fun getType(): Int = type
    fun getVipLimit(): Int = vipLimit
}
