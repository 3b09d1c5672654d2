package com.renvevex.yeedo.voice.business.bill.entity

import unnamed.GenerateAdapter

/**
 * isShowLine is the only var, so it can be changed after parsing; it is false when the key is
 * absent.
 */
@GenerateAdapter(generateAdapter = true)
data class BillEntity(val billDesc: String = "",
                      val billName: String = "",
                      val changeNumValue: String = "",
                      val changeType: Int = 0,
                      val createTime: Long = 0,
                      val id: Long = 0,
                      val icon: String = "",
                      /**
                       * 是否展示线
                       */
                      var isShowLine: Boolean = false
)
