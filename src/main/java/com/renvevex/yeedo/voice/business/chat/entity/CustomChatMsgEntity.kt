/*
 * Carries a custom chat message as an integer type plus a JSON string body. Both have defaults, so
 * an instance can be built with no arguments.
 */
package com.renvevex.yeedo.voice.business.chat.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class CustomChatMsgEntity(

    /**
     * 消息类型
     */
    @JvmField
    val type: Int = 0,

    /**
     * 自定义消息体，以JSON格式传递
     */
    val jsonData: String = ""
) {
    fun getType(): Int = type
}
