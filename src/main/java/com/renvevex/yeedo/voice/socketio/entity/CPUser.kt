/*
 * Holds one user's avatar, nick and uid.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class CPUser(
    @JvmField
    val avatar: String = "",
    val nick: String = "",
    val uid: Long = 0L
) {
    fun getAvatar(): String = avatar
}
