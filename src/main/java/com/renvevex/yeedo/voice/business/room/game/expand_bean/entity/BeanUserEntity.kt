/*
 * Immutable user ranking entry; avatar and rank are @JvmField public fields with explicit getters,
 * while uid, nick and totalNum use generated getters.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BeanUserEntity(
    val uid: Long = 0L,
    @JvmField
    val avatar: String = "",
    val nick: String = "",
    val totalNum: Long = 0L,
    @JvmField
    val rank: Int = 0,
) {
    fun getAvatar(): String = avatar
    fun getRank(): Int = rank
}
