package com.renvevex.yeedo.voice.business.chat.entity

import unnamed.GenerateAdapter

/**
 * desc   : 后台状态 系统消息
 */
@GenerateAdapter(generateAdapter = true)
data class SystemBgStatusMsgEntity(

    /**
     * 服务端图标
     */
    val picUrl: String = "",

    /**
     * 描述
     */
    val desc: String = "",

    /**
     * 描述（多语言）
     */
    val descI18nMap: Map<*, *>? = null
)
