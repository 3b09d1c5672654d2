/*
 * Bundles four media URLs for one resource (SVGA, MP4, PAG and MP3), each empty by default.
 */
package com.renvevex.yeedo.voice.manager.resdown

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class FileResEntity(@JvmField val svgaUrl: String = "",
                         @JvmField
                         val mp4Url: String = "",
                         @JvmField
                         val pagUrl: String = "",
                         @JvmField
                         val mp3Url: String = "") {
    fun getMp3Url(): String = mp3Url
    fun getMp4Url(): String = mp4Url
    fun getPagUrl(): String = pagUrl
    fun getSvgaUrl(): String = svgaUrl
}
