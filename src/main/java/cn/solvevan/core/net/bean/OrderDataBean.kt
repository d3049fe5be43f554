/*
 * Carries one order as read from a network response; the nullable fields may be absent and still
 * load.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class OrderDataBean(
    val activityRecord: Any,
    val cardAmount: Long,
    val cardPrice: Int,
    val couponAmount: Int,
    val couponId: String?,
    val crtTime: String,
    val hlDiscount: Int?,
    val imageFileInfo: ImageFileInfo?,
    val orderStatus: Int,
    val orderStatusName: String,
    val payAmount: Long,
    val payChannel: Int,
    val payMode: Int?,
    val payModeName: String?,
    val salePrice: Int,
    val serveFee: Int,
    val stationId: Int,
    val stationName: String,
    val totalKg: BigDecimal,
    val userId: Int,
    val cashRegisterType: Int,// 收银机类型
    val uuid: String,
    val fleetId: String?,
    val addLngAmount: Long,
    val hasItExpired: Int//是否有逾期

)
