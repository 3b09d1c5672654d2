package com.renvevex.yeedo.voice.business.notice_chat.entity

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import unnamed.GenerateAdapter
import unnamed.JsonUtils

/**
 * i18nJsonMap is not built from i18nJson at construction; call parseI18nJson to fill it.
 */
@GenerateAdapter(generateAdapter = true)
data class NoticeMsgEntity(
    val id: Int = 0,
    val startTime: Long = 0L,
    val i18nJson: String = "",
    var i18nJsonMap: Map<String, NoticeContentEntity>? = null,
    val landingPageUrl: String = "",
    val langList: List<String>? = null,
    val noticeContent: String = "",
    val noticeType: Int = 0,
    val skipType: Int = 0,
    val skipUri: String = ""
) {
    /**
     * Parses [json] into the language-keyed content map; blank input clears the map,
     * parse failures leave it unchanged.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun parseI18nJson(json: String?) {
        // Parse or cast exceptions are swallowed, so malformed JSON keeps the previous map.
        runCatching {
            i18nJsonMap = if (json != null && !json.isBlank()) {
                JsonUtils.fromJson(json, typeOf<Map<String, NoticeContentEntity>>().javaType) as Map<String, NoticeContentEntity>?
            } else {
                null
            }
        }
    }
}
