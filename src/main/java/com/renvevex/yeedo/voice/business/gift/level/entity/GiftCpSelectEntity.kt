/*
 * Immutable data class holding two avatar strings, a uid and a type value. Every field has a
 * default, so any of them can be left out when constructing it.
 */
package com.renvevex.yeedo.voice.business.gift.level.entity

import unnamed.GenerateAdapter

data class GiftCpSelectEntity
@GenerateAdapter(generateAdapter = true)
constructor(@JvmField val leftAvatar: String = "",
                     @JvmField
                     val rightAvatar: String = "",
                     val rightUid: Long = 0L,
                     val relationType: Int = 0) {
    // Only the two @JvmField properties need these hand-written getters. rightUid and relationType
    // already get compiler-generated getters, so adding getRightUid here would cause a JVM
    // signature clash.
    fun getLeftAvatar(): String = leftAvatar
    fun getRightAvatar(): String = rightAvatar
}
