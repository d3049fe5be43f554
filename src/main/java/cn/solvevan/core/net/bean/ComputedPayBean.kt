/*
 * Holds one fixed set of computed payment figures for a station, mixing integer amounts,
 * floating-point prices and fees, a BigDecimal total, nullable fields and loosely typed Any
 * fields.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class ComputedPayBean(
    val actualAmount: Int,
    val addLngAmount: Int,
    val cardAmount: Int,
    val cardPrice: Double,
    val couponAmount: Any,
    val extraMoney: Int,
    val extraMoneyAmount: Int,
    val fee: Double,
    val feeAmount: Int,
    val payAmount: Long?,
    val saleAmount: Int,
    val salePrice: Double,
    val serveFee: Int?,
    val shouldAmount: Int,
    val stationId: Int,
    val stationName: String,
    val takeAddLngAmount: Any,
    val total: BigDecimal,
    val transportExtraMoney: Int,
    val transportExtraMoneyAmount: Int,
    val transportPayAdd: Int,
    val transportPayAddAmount: Any,
    val hlDiscount: Int,
    val staDiscount: String?,
    val staDiscountMoney: String?,
)
