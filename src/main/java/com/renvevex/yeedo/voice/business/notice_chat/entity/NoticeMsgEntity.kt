/*
 * Holds one notice with start time, type, jump settings, language list and raw i18nJson text.
 * parseI18nJson decodes JSON into a language-keyed map stored in the mutable i18nJsonMap; it never
 * reads i18nJson, so the map stays null until a caller passes text in.
 */
package com.renvevex.yeedo.voice.business.notice_chat.entity

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import unnamed.GenerateAdapter
import unnamed.JsonUtils

@GenerateAdapter(generateAdapter = true)
data class NoticeMsgEntity(
    @JvmField val id: Int = 0,
    @JvmField val startTime: Long = 0L,
    @JvmField val i18nJson: String = "",
    @JvmField var i18nJsonMap: Map<String, NoticeContentEntity>? = null,
    @JvmField val landingPageUrl: String = "",
    @JvmField val langList: List<String>? = null,
    @JvmField val noticeContent: String = "",
    @JvmField val noticeType: Int = 0,
    @JvmField val skipType: Int = 0,
    @JvmField val skipUri: String = ""
) {
    // Java reads the fields; the generated adapter reads these getters.
    fun getId(): Int = id
    fun getStartTime(): Long = startTime
    fun getI18nJson(): String = i18nJson
    fun getI18nJsonMap(): Map<String, NoticeContentEntity>? = i18nJsonMap
    fun getLandingPageUrl(): String = landingPageUrl
    fun getLangList(): List<String>? = langList
    fun getNoticeContent(): String = noticeContent
    fun getNoticeType(): Int = noticeType
    fun getSkipType(): Int = skipType
    fun getSkipUri(): String = skipUri

    /**
     * Parses [json] into the language-keyed content map; blank input clears the map,
     * parse failures leave it unchanged.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun parseI18nJson(json: String?) {
        // runCatching swallows any decoding or cast exception, which skips the assignment.
        runCatching {
            i18nJsonMap = if (json != null && !json.isBlank()) {
                // typeOf(...).javaType keeps the generic key and value types that a plain class
                // literal would lose; this call is why the experimental opt-in is needed.
                JsonUtils.fromJson(json, typeOf<Map<String, NoticeContentEntity>>().javaType) as Map<String, NoticeContentEntity>?
            } else {
                null
            }
        }
    }
}
