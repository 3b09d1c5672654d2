package com.renvevex.yeedo.voice.socketio.entity

import unnamed.nd2

/**
 * Either user may be null; level, type and days default to 0.
 */
@nd2(generateAdapter = true)
data class RelationLevelUpEntity(
        val leftUser: CPUserEntity? = null,
        val rightUser: CPUserEntity? = null,
        val relationLevel: Int = 0,
        val relationType: Int = 0,
        val days: Int = 0,
)
