/*
 * Holds a system message: a title and a description, each with an optional per-language map, plus
 * an icon URL and a jump address. Strings default to empty and the maps default to null.
 */
package com.renvevex.yeedo.voice.business.chat.entity

import unnamed.GenerateAdapter

/**
 * desc   : 系统消息
 */
@GenerateAdapter(generateAdapter = true)
data class SystemMsgEntity(

    /**
     * 内容
     */
    @JvmField
    val desc: String = "",

    /**
     * 图标
     */
    val picUrl: String = "",

    /**
     * 标题
     */
    @JvmField
    val title: String = "",

    /**
     * 跳转地址
     */
    val webUrl: String = "",

    /**
     * 标题（多语言）
     */
    @JvmField
    val titleI18nMap: Map<*, *>? = null,

    /**
     * 描述（多语言）
     */
    @JvmField
    val descI18nMap: Map<*, *>? = null
) {
    fun getDesc(): String = desc
    /**
     * Null when no per-language description was given.
     */
    fun getDescI18nMap(): Map<*, *>? = descI18nMap
    fun getTitle(): String = title
    /**
     * Null when no per-language title was given.
     */
    fun getTitleI18nMap(): Map<*, *>? = titleI18nMap
}
