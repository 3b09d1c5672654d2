/*
 * Holds an Int scene mode and a currency icon string, both defaulted.
 */
package com.renvevex.yeedo.voice.business.room.game.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BSGameConfig(
    val sceneMode: Int = 0,
    val currencyIcon: String = "",
)
