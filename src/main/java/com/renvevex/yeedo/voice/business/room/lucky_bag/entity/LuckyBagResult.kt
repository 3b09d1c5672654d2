package com.renvevex.yeedo.voice.business.room.lucky_bag.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class LuckyBagResult(
        val nick: String = "",
        val avatar: String = "",
        val type: Int = 0,
        val gold: Long = 0,
        val giftUrl: String = "",
        val giftNum: Int = 0,
        val receiveList: List<LuckyBagReceiverEntity>?=null
) {
    /**
     * Declared in the body, so status is left out of equals, hashCode, toString and copy.
     */
    var status = 0
}
