/*
 * Immutable top-up option: gold change amount, product id, and money as a Double, each defaulting
 * to zero or empty.
 */
package com.renvevex.yeedo.voice.business.wallet.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class CoinEntity(
        val changeGoldNum: Int = 0,
        @JvmField
        val chargeProdId: String = "",
        val money: Double = 0.0
) {
    fun getChargeProdId(): String = chargeProdId
}
