package com.renvevex.yeedo.voice.gpay

import unnamed.GenerateAdapter

/**
 * Every field has a default; payType alone is mutable and starts as "inapp".
 */
@GenerateAdapter(generateAdapter = true)
data class CopyPurchase(
    val gpOrderId: String = "",//订单id
    val purchaseToken: String = "",

    val purchaseState: Int = 0,

    val originalJson: String = "",
    /**
     * 签名
     */
    val signature: String = "",
    /**
     * 多个商品id
     */
    val skus: List<String> = emptyList(),

    val isAcknowledged: Boolean = false,
    var payType: String = "inapp",
)
