/*
 * Holds an image URL, ids and a code, plus a mutable secondPartitionId and isSelect flag.
 */
package com.renvevex.yeedo.voice.business.profile.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class RegionInfoVO(
    @JvmField
    val imgFileUrl: String = "",
    @JvmField
    val regionId: Int = 0,
    @JvmField
    val simpleCode: String = "",
    @JvmField
    val regionGroupId: Int = 0,
    @JvmField
    var secondPartitionId: Int = 0,
    @JvmField
    var isSelect: Boolean = false
) {
    fun getImgFileUrl(): String = imgFileUrl
    fun isSelect(): Boolean = isSelect
    /**
     * isSelect takes part in equals and hashCode, so setting it to true makes a copy unequal to
     * its unselected twin.
     */
    fun setSelect(value: Boolean) {
        isSelect = value
    }
    fun getRegionGroupId(): Int = regionGroupId
    fun getRegionId(): Int = regionId
    fun getSecondPartitionId(): Int = secondPartitionId
    fun getSimpleCode(): String = simpleCode
}
