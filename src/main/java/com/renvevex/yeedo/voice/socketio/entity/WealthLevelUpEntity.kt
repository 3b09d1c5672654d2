/*
 * Wraps a single uid, exposed as a JVM field and an explicit getter.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class WealthLevelUpEntity(
    @JvmField
    val uid: Long = 0L,
) {
    fun getUid(): Long = uid
}
