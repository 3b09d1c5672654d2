/*
 * Immutable data class with the same uid, type and avatar fields as GiftCpSelectEntity, in a
 * different order. It has no @JvmField, so all access goes through generated getters.
 */
package com.renvevex.yeedo.voice.business.gift.level.entity

import unnamed.GenerateAdapter

data class SimpleRelationUser
@GenerateAdapter(generateAdapter = true)
constructor(val rightUid: Long = 0L,
                     val relationType: Int = 0,
                     val leftAvatar: String = "",
                     val rightAvatar: String = "")
