package com.renvevex.yeedo.voice.business.wallet.entity

import unnamed.nd2

/**
 * Carries only a uid, which defaults to zero when not supplied.
 */
@nd2(generateAdapter = true)
data class ExchangeEntity(
        val uid: Long = 0L
)
