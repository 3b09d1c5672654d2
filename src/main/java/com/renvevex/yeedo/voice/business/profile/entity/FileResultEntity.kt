/*
 * Wraps a single url string, empty by default, with a Java-style getter.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class FileResultEntity(
    //地址
    @JvmField
    val url: String = ""
) {
    fun getUrl(): String = url
}
