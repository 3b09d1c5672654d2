/*
 * Immutable holder for a single uid, defaulting to 0.
 */
package com.renvevex.yeedo.voice.business.wallet.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class ExchangeEntity(
        val uid: Long = 0L
)
