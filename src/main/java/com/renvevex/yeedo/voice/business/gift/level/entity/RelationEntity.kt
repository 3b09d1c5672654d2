/*
 * Immutable data class pairing two nullable users with rank, type, status, expiry, gift, room and
 * level values, each defaulting to null or zero. Every property is @JvmField, so the compiler
 * generates no getters and the get methods below are the only getter-style access. equals,
 * hashCode and copy cover all twelve constructor fields, including the gift list.
 */
package com.renvevex.yeedo.voice.business.gift.level.entity

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity
import unnamed.GenerateAdapter

data class RelationEntity
@GenerateAdapter(generateAdapter = true)
constructor(@JvmField val leftUser: SimpleUserInfoEntity? = null,
                     @JvmField
                     val rightUser: SimpleUserInfoEntity? = null,
                     @JvmField
                     val weekRank: Int = 0,
                     @JvmField
                     val relationType: Int = 0,
                     @JvmField
                     val status: Int = 0,
                     @JvmField
                     val retentionExpireTime: Long = 0L,
                     @JvmField
                     val giftList: List<Any>? = null,
                     @JvmField
                     val roomUid: Long = 0L,
                     @JvmField
                     val curLevelValue: Long = 0L,
                     @JvmField
                     val curRelationLevel: Int = 0,
                     @JvmField
                     val nextLevelNeedValue: Long = 0L,
                     @JvmField
                     val nextRelationLevel: Int = 0) {
    // Each getter returns its field unchanged. Renaming a property without renaming its getter
    // leaves the two out of step, because nothing links them.
    fun getCurLevelValue(): Long = curLevelValue
    fun getCurRelationLevel(): Int = curRelationLevel
    // The list is typed List<Any>?, so callers must cast its elements themselves, and they must
    // handle null when no list was given.
    fun getGiftList(): List<Any>? = giftList
    fun getLeftUser(): SimpleUserInfoEntity? = leftUser
    fun getNextLevelNeedValue(): Long = nextLevelNeedValue
    fun getNextRelationLevel(): Int = nextRelationLevel
    fun getRelationType(): Int = relationType
    fun getRetentionExpireTime(): Long = retentionExpireTime
    fun getRightUser(): SimpleUserInfoEntity? = rightUser
    fun getRoomUid(): Long = roomUid
    fun getStatus(): Int = status
    fun getWeekRank(): Int = weekRank
}
