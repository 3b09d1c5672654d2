package com.renvevex.yeedo.voice.business.bill.entity

import unnamed.GenerateAdapter

/**
 * @param billType	Int	账单类型
 * @param billTypeName	String	账单类型名称
 * @param expense	Boolean	是否为消费类型
 * @param income	Boolean	是否为收入类型
 */
@GenerateAdapter(generateAdapter = true)
data class BillTypeBean(val billType: Int = 0,
                        val billTypeName: String = "",
                        val expense: Boolean = false,
                        val income: Boolean = false)
