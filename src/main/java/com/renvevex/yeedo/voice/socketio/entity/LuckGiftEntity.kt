/*
 * Holds a lucky-gift result: sender and target ids, profile and VIP data, gift names with an
 * untyped localized map, gold amounts, a proportion as text and as a number, and a lucky flag.
 * Partition ids are nullable, so an absent value stays distinct from zero.
 */
package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class LuckGiftEntity(
    val topPartitionId:   Int?                             = null,
    val secondPartitionId:Int?                             = null,
    @JvmField
    val roomUid:          Long                             = 0L,
    @JvmField
    val uid:              Long                             = 0L,
    val nick:             String                           = "",
    val avatar:           String                           = "",
    val experLevelPic:    String                           = "",
    val charmLevelPic:    String                           = "",
    val medalList:        List<*>?                         = null,
    val vipInfo:          VipInfoEntity?                   = null,
    val roleType:         Int                              = 0,
    val targetUid:        Long                             = 0L,
    val giftName:         String                           = "",
    val giftNameI18n:     Map<*, *>?                       = null,
    @JvmField
    val outputGold:       Long                             = 0L,
    val totalGoldNum:     Long                             = 0L,
    val proportions:      String                           = "",
    @JvmField
    val proportion:       Long                             = 0L,
    val poolGold:         Long                             = 0L,
    val time:             Long                             = 0L,
    @JvmField
    var isTypeLucky:      Boolean                          = false
) {
    /** Ids of the won gift and of the gift sent; not in the socket payload, set by whoever knows them. */
    @JvmField var giftId: Long = 0L
    // Being body properties, giftId and sendGiftId are left out of equals, hashCode, toString and
    // copy. A copy() of a filled instance therefore starts with both back at 0.
    @JvmField var sendGiftId: Long = 0L

    // isTypeLucky is a var @JvmField, so Java writes the field directly. Explicit getters exist
    // only for the @JvmField properties, and the rest keep Kotlin's generated getters.
    fun isTypeLucky(): Boolean = isTypeLucky
    fun getOutputGold(): Long = outputGold
    fun getProportion(): Long = proportion
    fun getRoomUid(): Long = roomUid
    fun getUid(): Long = uid
}
