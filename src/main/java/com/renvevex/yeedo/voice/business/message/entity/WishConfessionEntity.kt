/*
 * Holds a confession banner's image links, text and jump link.
 */
package com.renvevex.yeedo.voice.business.message.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class WishConfessionEntity(
    val banner: String = "",
    val cpHeadwear:String = "",
    val leftAvatar:String = "",
    val rightAvatar:String = "",
    @JvmField
    val text:String = "",
    val skipUrl:String = "",
) {
    fun getText(): String = text
}
