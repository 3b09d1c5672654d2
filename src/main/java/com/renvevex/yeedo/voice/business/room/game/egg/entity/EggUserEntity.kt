/*
 * Immutable record of a user's uid, avatar, nick, total count and rank, all zero or empty by
 * default.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class EggUserEntity(
        val uid: Long = 0,
        @JvmField
        val avatar: String = "",
        @JvmField
        val nick: String = "",
        @JvmField
        val totalNum: Long = 0,
        @JvmField
        val rank: Int = 0
) {
    fun getAvatar(): String = avatar
    fun getNick(): String = nick
    fun getRank(): Int = rank
    fun getTotalNum(): Long = totalNum
}
