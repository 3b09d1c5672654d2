package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * Each list may be null or empty, and its items are untyped and may be null.
 */
@GenerateAdapter(generateAdapter = true)
data class GalleryEntity(
    val giftCarList: MutableList<Any?>? = null,
    val giftWalllist: MutableList<Any?>? = null,
    val headwearList: MutableList<Any?>? = null,
    val medalList: MutableList<Any?>? = null
)
