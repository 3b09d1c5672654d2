/*
 * Wallet balances that can travel through an Android Parcel. Only goldNum is mutable, and the
 * diamond and red-bean counts are strings defaulting to "0".
 */
package com.renvevex.yeedo.voice.business.wallet.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.GenerateAdapter
import unnamed.ParcelableCreator2

@GenerateAdapter(generateAdapter = true)
data class UserWalletEntity(
        @JvmField val diamondNum: String = "0", //钻石
        @JvmField var goldNum: Long = 0, //金币
        @JvmField val redbeanNum: String = "0", //红豆
        @JvmField val uid: Long = 0L
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in this fixed order, and CREATOR must read them back in the same order or
     * values shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(diamondNum)
            writeLong(goldNum)
            writeString(redbeanNum)
            writeLong(uid)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserWalletEntity> = ParcelableCreator2<UserWalletEntity>(8.toByte())
    }


}
