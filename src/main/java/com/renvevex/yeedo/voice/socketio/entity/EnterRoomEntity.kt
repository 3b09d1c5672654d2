package com.renvevex.yeedo.voice.socketio.entity

import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity
import unnamed.GenerateAdapter

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. All fields
 * are val, so a changed value needs copy(). The lists hold untyped elements, which readers must
 * cast themselves.
 */
@GenerateAdapter(generateAdapter = true)
data class EnterRoomEntity(
    val roomUid:              Long                    = 0L,
    val reconnection:         Int                     = 0,
    val micMd5:               String                  = "",
    val onlineNum:            Int                     = 0,
    val roomRankMemberList:   List<*>?                = null,
    val uid:                  Long                    = 0L,
    val nick:                 String                  = "",
    val avatar:               String                  = "",
    val experLevelPic:        String                  = "",
    val charmLevelPic:        String                  = "",
    val medalList:            List<*>?                = null,
    val vipInfo:              VipInfoEntity?      = null,
    val chatBubbleUrl:        String                  = "",
    val soundWaveUrl:         String                  = "",
    val carMp4Url:            String                  = "",
    val carUrl:               String                  = "",
    val relationCar:          CpCarEnterRoom? = null,
    val entranceEffectUrl:    String                  = "",
    val entranceEffectMp4Url: String                  = "",
    val entranceEffectVggUrl: String                  = "",
    val entranceEffectHead:   String                  = "",
    val roleType:             Int                     = 0
)
