/*
 * Holds one bill record: description, name, change amount as text, an integer change type,
 * creation time, id and icon. Every field is @JvmField, so Java code reads them directly without
 * getters.
 */
package com.renvevex.yeedo.voice.business.bill.entity

import unnamed.GenerateAdapter

/**
 * Only isShowLine is a var, so it can be changed on an existing instance; since it is a
 * constructor property, changing it also changes equals and hashCode.
 */
@GenerateAdapter(generateAdapter = true)
data class BillEntity(@JvmField val billDesc: String = "",
                      @JvmField
                      val billName: String = "",
                      @JvmField
                      val changeNumValue: String = "",
                      @JvmField
                      val changeType: Int = 0,
                      @JvmField
                      val createTime: Long = 0,
                      @JvmField
                      val id: Long = 0,
                      @JvmField
                      val icon: String = "",
                      /**
                       * 是否展示线
                       */
                      @JvmField
                      var isShowLine: Boolean = false
)
