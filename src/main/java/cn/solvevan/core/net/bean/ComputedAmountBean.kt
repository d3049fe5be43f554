/*
 * Carries a computed payment breakdown for one station and goods number: prices, fees, discounts,
 * extras and the payable amounts.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

/**
 * Keep retains these members through code shrinking; couponAmount, takeAddLngAmount and
 * transportPayAddMoney are typed Any, so callers must check their runtime type.
 */
@Keep
data class ComputedAmountBean(
    val actualAmount: Int,
    val addLngAmount: Int,
    val cardAmount: Int,
    val cardPrice: Int,
    val couponAmount: Any,
    val extraMoney: Int,
    val extraMoneyAmount: Int,
    val fee: Double,
    val feeAmount: Int,
    val goodsNo: String,
    val payAmount: Int,
    val saleAmount: Int,
    val salePrice: Int,
    val serveFee: Int,
    val shouldAmount: Int,
    val stationDiscount: Int,
    val stationDiscountAmount: Int,
    val stationId: Int,
    val stationName: String,
    val takeAddLngAmount: Any,
    val total: Double,
    val transportExtraMoney: Int,
    val transportPayAdd: Int,
    val transportPayAddMoney: Any
)
