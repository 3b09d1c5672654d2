/*
 * Describes one region by numeric id, image URL, two codes and two names. Every field defaults to
 * zero or empty.
 */
package com.renvevex.yeedo.voice.manager.country

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class CountryEntity(
    val regionId: Int = 0,
    val imgFileUrl: String = "",
    val regionCode: String = "",
    val nameEn: String = "",
    val nameAr: String = "",
    val simpleCode: String = ""
)
