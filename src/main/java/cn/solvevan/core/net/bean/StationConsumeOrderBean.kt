/*
 * Carries one station consume order as read-only values. Fields typed Any have an open shape, so
 * callers must check their type before using them.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class StationConsumeOrderBean(
    val amount: Int,
    val checkStatus: Boolean,
    val crtTime: String,
    val discountAmount: Any,
    val giveAmount: Int,
    val icGiveGoodsRecordList: Any,
    val odOrderId: String,
    val orderId: String,
    val orderStatus: Int,
    val orderStatusName: String,
    val payMode: Int,
    val payModeName: String,
    val payTime: String,
    val phone: String,
    val preferentialMethod: Any,
    val rechargeAmount: Any,
    val refundTime: String,
    val salePrice: Int,
    val stationId: Int,
    val stationName: String,
    val totalKg: Double,
    val userId: Int,
    val userName: Any
)
