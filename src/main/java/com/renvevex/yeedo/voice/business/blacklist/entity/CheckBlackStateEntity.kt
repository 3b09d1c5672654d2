/*
 * Holds one flag, false by default, that says whether a uid is in my blacklist.
 */
package com.renvevex.yeedo.voice.business.blacklist.entity

import unnamed.GenerateAdapter

/**
 * desc   : uid是否在我的黑名单
 */
@GenerateAdapter(generateAdapter = true)
data class CheckBlackStateEntity(

    /**
     * Uid是否在我的黑名单
     */
    @JvmField
    val inBlacklist: Boolean = false
) {
    fun getInBlacklist(): Boolean = inBlacklist
}
