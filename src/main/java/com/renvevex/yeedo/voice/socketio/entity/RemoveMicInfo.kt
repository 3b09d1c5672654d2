/*
 * Names a mic position and the uid on it, both defaulting to 0.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RemoveMicInfo(
        val position: Int = 0,
        val micUid: Long = 0L,
)
