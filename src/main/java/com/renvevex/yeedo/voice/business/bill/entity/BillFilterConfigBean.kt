/*
 * Holds bill filter settings: a nullable list of bill types and a day count defaulting to zero.
 */
package com.renvevex.yeedo.voice.business.bill.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class BillFilterConfigBean(@JvmField val billType: List<BillTypeBean>? = null, @JvmField val days: Int = 0) {
    fun getBillType(): List<BillTypeBean>? = billType
    fun getDays(): Int = days
}
