/*
 * Carries a single record id, which is empty by default.
 */
package com.renvevex.yeedo.voice.gpay

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class OrderPayBean(
    val recordId: String = ""
)
