package com.renvevex.yeedo.voice.business.chat.entity

import unnamed.GenerateAdapter

/**
 * desc   : 系统活动
 */
@GenerateAdapter(generateAdapter = true)
data class SystemActivityMsgEntity(
    /**
     * pic_url
     */
    val picUrl: String = "",

    /**
     * 内容
     */
    val desc: String = "",

    /**
     * 国际化map
     */
    val descI18nMap: Map<*, *>? = null,

    /**
     * 点击图标后跳转的类型
     */
    val skipType: Int = 0,

    /**
     * 跳转module uri（默认没跳转）
     */
    val skipUri: String = ""

)
