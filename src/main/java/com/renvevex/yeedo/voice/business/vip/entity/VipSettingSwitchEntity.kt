package com.renvevex.yeedo.voice.business.vip.entity

import unnamed.nd2

/**
 * Both switches are Int rather than Boolean, and each defaults to zero.
 */
@nd2(generateAdapter = true)
data class VipSettingSwitchEntity(
        val disableFollowRoom: Int = 0,
        val chatPermission: Int = 0
)
