package com.renvevex.yeedo.voice.business.bill.entity

import com.squareup.moshi.JsonClass

/**
 * billType stays null, not empty, when absent; days then defaults to 0.
 */
@JsonClass(generateAdapter = true)
data class BillFilterConfigBean(val billType: List<BillTypeBean>? = null, val days: Int = 0)
