/*
 * Describes a car entering a room: the car id, picture and MP4 URLs, and optional left and right
 * CPUser values.
 */
package com.renvevex.yeedo.voice.socketio.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class CpCarEnterRoom(val carId: Int = 0,
                          @JvmField
                          val leftUser: CPUser? = null,
                          @JvmField
                          val mp4Url: String = "",
                          val picUrl: String = "",
                          @JvmField
                          val rightUser: CPUser? = null) {
    fun getLeftUser(): CPUser? = leftUser
    fun getMp4Url(): String = mp4Url
    fun getRightUser(): CPUser? = rightUser
}
