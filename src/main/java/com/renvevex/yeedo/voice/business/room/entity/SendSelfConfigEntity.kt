/*
 * Two gift switches that are false unless supplied: one turns off the lucky-gift effect, the other
 * allows gifts to oneself.
 */
package com.renvevex.yeedo.voice.business.room.entity

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class SendSelfConfigEntity(
    val blockLuckyGift: Boolean = false,//是否关闭祈福礼物特效
    val sendSelf: Boolean = false//送给自己礼物开关
    ) {

}
