/*
 * Immutable pair of VIP setting switches, both integers defaulting to zero.
 */
package com.renvevex.yeedo.voice.business.vip.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class VipSettingSwitchEntity(
        val disableFollowRoom: Int = 0,
        val chatPermission: Int = 0
)
