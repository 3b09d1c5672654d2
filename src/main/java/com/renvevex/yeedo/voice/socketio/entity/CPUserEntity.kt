/*
 * Holds the same three fields as CPUser, but as ordinary Kotlin properties.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class CPUserEntity(
    val avatar: String = "",
    val nick: String = "",
    val uid: Long = 0L
)
