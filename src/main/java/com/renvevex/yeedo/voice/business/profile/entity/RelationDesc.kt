package com.renvevex.yeedo.voice.business.profile.entity

import com.squareup.moshi.JsonClass

/**
 * Generated Moshi adapter; a missing "desc" key leaves an empty string.
 */
@JsonClass(generateAdapter = true)
data class RelationDesc(val desc: String = "")
