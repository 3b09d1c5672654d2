package com.renvevex.yeedo.voice.business.bill.entity

import unnamed.GenerateAdapter

/**
 * @param billType	Int	账单类型
 * @param billTypeName	String	账单类型名称
 * @param expense	Boolean	是否为消费类型
 * @param income	Boolean	是否为收入类型
 */
@GenerateAdapter(generateAdapter = true)
data class BillTypeBean(@JvmField val billType: Int = 0,
                        @JvmField
                        val billTypeName: String = "",
                        @JvmField
                        val expense: Boolean = false,
                        @JvmField
                        val income: Boolean = false) {
    fun getBillType(): Int = billType
    fun getBillTypeName(): String = billTypeName
    fun getExpense(): Boolean = expense
    fun getIncome(): Boolean = income
}
