package com.renvevex.yeedo.voice.business.bill.entity

import unnamed.GenerateAdapter

/**
 * billType stays null, not empty, when absent; days then defaults to 0.
 */
@GenerateAdapter(generateAdapter = true)
data class BillFilterConfigBean(val billType: List<BillTypeBean>? = null, val days: Int = 0)
