package com.renvevex.yeedo.voice.business.chat.entity

import unnamed.GenerateAdapter

/**
 * desc   : 周年庆活动分享消息
 */
@GenerateAdapter(generateAdapter = true)
data class ShareAnniversaryMsgEntity(

    /**
     * 图片
     */
    val picUrl: String = "",

    /**
     * 页面uri
     */
    val skipUri: String = ""
)
