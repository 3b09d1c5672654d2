/*
 * Describes one ranking prize: a day number, a prize image URL, a prize type string and SVGA, PAG
 * and MP4 media URLs.
 */
package com.renvevex.yeedo.voice.business.apprank.entity

import unnamed.GenerateAdapter

/**
 * Every field has a default, so a bare instance has day 0 and empty strings.
 */
@GenerateAdapter(generateAdapter = true)
data class RankRewardEntity(val day: Int = 0,
                            val prizeImgUrl: String = "",
                            val prizeType: String = "",
                            val svgaUrl: String = "",
                            val pagUrl: String = "",
                            val mp4Url: String = "")
