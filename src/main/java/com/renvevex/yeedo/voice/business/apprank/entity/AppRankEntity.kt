package com.renvevex.yeedo.voice.business.apprank.entity

import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity
import unnamed.GenerateAdapter
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity

/**
 * @Description：排行榜数据 Entity
 */
@GenerateAdapter(generateAdapter = true)
data class AppRankEntity(val avatar: String = "",
                         val charmLevelPic: String = "",
                         val countryIcon: String = "",
                         val experLevelPic: String = "",
                         val gender: Int = 0,
                         val medalList: List<MedalEntity>? = null,
                         val appNo: String = "",
                         val nick: String = "",
                         val diffValueStr: String? = "0",
                         val regionId: Int = 0,
                         val vipInfo: VipInfoEntity? = null)
