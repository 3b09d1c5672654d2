package com.renvevex.yeedo.voice.business.chat.entity

import unnamed.GenerateAdapter

/**
 * desc   : 加入工会提醒
 */
@GenerateAdapter(generateAdapter = true)
data class JoinUnionEntity(

    /**
     * Labour union name
     */
    val laborUnionName: String = "",

    /**
     * Labour union id
     */
    val laborUnionId: Int = 0,

    /**
     * Invite nickname
     */
    val inviteNick: String = "",

    /**
     * Nickname
     */
    val nick: String = "",

    /**
     * Invite pic
     */
    val inviteAvatar: String = "",


    /**
     * Pic
     */
    val avatar: String = "",


    /**
     * Invite id
     */
    val inviteId: Long = 0L,

    /**
     * Invite app number
     */
    val inviteAppNoStr: String = "",

    /**
     * App number
     */
    val appNo: String = "",

    /**
     * Uid
     */
    val uid: Long = 0L

)
