/*
 * Invite-to-mic event with room, invited and operator uids and a position, all defaulting to 0, so
 * an absent field reads as 0.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RoomInviteUpMic(
        val roomUid: Long = 0L,
        @JvmField
        val inviteUid: Long = 0L,
        @JvmField
        val optUid: Long = 0L,
        @JvmField
        val position: Int = 0
) {
    fun getInviteUid(): Long = inviteUid
    fun getOptUid(): Long = optUid
    fun getPosition(): Int = position
}
