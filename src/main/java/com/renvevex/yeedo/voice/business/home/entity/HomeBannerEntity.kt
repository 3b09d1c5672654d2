/*
 * Immutable data class of a picture string, an int skipType and a skipUri string, defaulting to
 * empty strings and zero.
 */
package com.renvevex.yeedo.voice.business.home.entity

import unnamed.GenerateAdapter

data class HomeBannerEntity
@GenerateAdapter(generateAdapter = true)
constructor(val bannerPic: String = "",
                     val skipType: Int = 0,
                     val skipUri: String = "")
