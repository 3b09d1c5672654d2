package com.renvevex.yeedo.voice.business.chat.entity

import unnamed.GenerateAdapter

/**
 * desc   : 关注
 */
@GenerateAdapter(generateAdapter = true)
data class FollowMsgEntity(
    /**
     * Nick
     */
    val nick: String = "",

    /**
     * Uid
     */
    val uid: Long = 0L,

    /**
     * Pic
     */
    val avatar: String = ""
)
