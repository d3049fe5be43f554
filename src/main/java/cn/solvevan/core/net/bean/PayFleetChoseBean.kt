/*
 * Carries one fleet choice with its cards. Fields typed Any must be cast before use, and isSelect,
 * the only var, defaults to false.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class PayFleetChoseBean(
    val allowContinueAccount: Any,
    val amount: Int,
    val cardInfos: MutableList<CardInfo>,
    val chargePerson: Any,
    val chargePhone: Any,
    val companyName: Any,
    val companyStationId: Int,
    val crtTime: String,
    val delFlag: Any,
    val discountAmoun: Any,
    val innerFleetFlag: Int,
    val maxAmount: Any,
    val name: String,
    val stationId: Any,
    val stationName: Any,
    val status: Any,
    val type: Int,
    val uptTime: Any,
    val uuid: String,
    var isSelect: Boolean = false,
)
