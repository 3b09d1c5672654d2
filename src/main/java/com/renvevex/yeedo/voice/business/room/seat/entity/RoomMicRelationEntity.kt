package com.renvevex.yeedo.voice.business.room.seat.entity

import unnamed.GenerateAdapter

/**
 * 麦位关系信息
 */
@GenerateAdapter(generateAdapter = true)
data class RoomMicRelationEntity(
    // 是否有关系
    val hasRelation: Boolean = false,
    // 关系类型
    val relationType: Int = 0,
    // 关系等级
    val relationLevel: Int = 0
)
