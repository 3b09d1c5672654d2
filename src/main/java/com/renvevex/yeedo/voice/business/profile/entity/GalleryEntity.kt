/*
 * Groups four nullable lists of untyped elements, null when absent; callers must null-check them
 * and cast each element.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class GalleryEntity(
    @JvmField
    val giftCarList: MutableList<Any?>? = null,
    @JvmField
    val giftWalllist: MutableList<Any?>? = null,
    @JvmField
    val headwearList: MutableList<Any?>? = null,
    @JvmField
    val medalList: MutableList<Any?>? = null
) {
    /**
     * Returns the stored list itself, so edits made through it change this entity.
     */
    fun getGiftCarList(): MutableList<Any?>? = giftCarList
    fun getGiftWalllist(): MutableList<Any?>? = giftWalllist
    fun getHeadwearList(): MutableList<Any?>? = headwearList
    fun getMedalList(): MutableList<Any?>? = medalList
}
