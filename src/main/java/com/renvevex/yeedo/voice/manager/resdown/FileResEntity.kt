package com.renvevex.yeedo.voice.manager.resdown

import unnamed.GenerateAdapter

/**
 * Each URL defaults to empty, so any subset may be present.
 */
@GenerateAdapter(generateAdapter = true)
data class FileResEntity(val svgaUrl: String = "",
                         val mp4Url: String = "",
                         val pagUrl: String = "",
                         val mp3Url: String = "")
