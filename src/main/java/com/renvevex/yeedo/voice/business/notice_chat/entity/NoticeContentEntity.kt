/*
 * Holds one language's notice name and content; both fields are @JvmField, so each has an explicit
 * getter.
 */
package com.renvevex.yeedo.voice.business.notice_chat.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class NoticeContentEntity(@JvmField val name: String = "", @JvmField val noticeContent: String = "") {
    fun getName(): String = name
    fun getNoticeContent(): String = noticeContent
}
