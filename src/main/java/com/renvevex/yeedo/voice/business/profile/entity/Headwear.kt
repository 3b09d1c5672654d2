package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

/**
 * An absent days value reads as 0, and absent URLs read as empty strings.
 */
@GenerateAdapter(generateAdapter = true)
data class Headwear(
    val days: Int = 0,
    val headwearName: String = "",
    val picUrl: String = "",
    val vggUrl: String = ""
)
