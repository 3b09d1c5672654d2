package com.renvevex.yeedo.voice.business.wallet.entity

import unnamed.nd2

/**
 * money is a Double, so it can carry binary rounding error in sums.
 */
@nd2(generateAdapter = true)
data class CoinEntity(
        val changeGoldNum: Int = 0,
        val chargeProdId: String = "",
        val money: Double = 0.0
)
