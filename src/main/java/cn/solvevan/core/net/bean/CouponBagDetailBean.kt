/*
 * Immutable detail of one coupon bag: amounts, counts, timing and status fields, plus nullable
 * lists of coupons and goods.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CouponBagDetailBean(
    val amount: Int,
    val backgroundSettingSoldCount: Int,
    val content: String,
    val couponData: String,
    val couponDataList: List<CouponData>?,
    val crtTime: String,
    val delFlag: Int,
    val downTime: String,
    val endTime: String,
    val goodsData: String,
    val goodsDataList: List<GoodsData>?,
    val img: String,
    val inventoryCount: Int,
    val limitationCount: Int,
    val nt: String,
    val originalAmount: Int,
    val reservation: Boolean,
    val soldCount: Int,
    val startTime: String,
    val stationIds: String,
    val status: Int,
    val timeType: Int,
    val title: String,
    val type: Int,
    val upDownStatus: Int,
    val upTime: String,
    val uptTime: String,
    val uuid: String,
    val version: Int
)
