/*
 * Holds one purchase record as plain data: order id, token, state, raw JSON, signature and product
 * ids. Every field has a default.
 */
package com.renvevex.yeedo.voice.gpay

import unnamed.GenerateAdapter

/**
 * payType is the only mutable field and defaults to "inapp".
 */
@GenerateAdapter(generateAdapter = true)
data class CopyPurchase(
    @JvmField
    val gpOrderId: String = "",//订单id
    @JvmField
    val purchaseToken: String = "",

    @JvmField
    val purchaseState: Int = 0,

    @JvmField
    val originalJson: String = "",
    /**
     * 签名
     */
    @JvmField
    val signature: String = "",
    /**
     * 多个商品id
     */
    @JvmField
    val skus: List<String> = emptyList(),

    @JvmField
    val isAcknowledged: Boolean = false,
    @JvmField
    var payType: String = "inapp",
)
