/*
 * Immutable record of two paired users with a relation level, type and day count; numbers default
 * to 0 and users to null.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RelationLevelUpEntity(
        val leftUser: CPUserEntity? = null,
        val rightUser: CPUserEntity? = null,
        val relationLevel: Int = 0,
        val relationType: Int = 0,
        val days: Int = 0,
)
