/*
 * Holds one coupon-bag purchase order, with money as whole-number Int amounts, times as plain
 * strings, and the bought coupons and goods kept both as raw strings and as nullable lists.
 */
package cn.solvevan.core.net.bean

import androidx.annotation.Keep

@Keep
data class CouponBagBean(
    val amount: Int,//订单真实金额
    val buyTime: String,//购买时间
    val checkStatus: Boolean?,//订单核销状态
    val couponData: String,//购买包含券
    val couponDataList: List<CouponData>?,
    val crtTime: String,//创建时间
    val delFlag: Int,
    val goodsData: String,//购买包含商品
    val goodsDataCount: Int,
    val goodsDataList: List<GoodsData>?,
    val orderId: String?,//订单号
    val orderPayTime: String,//订单支付时间
    val originalAmount: Int,//订单原价
    val payMode: Int,//支付方式
    val phone: String,
    val refundAmount: Int,//订单实际退款金额
    val refundStatus: Boolean?,
    val status: Int,//支付状态
    val uptTime: String,//订单更新时间
    val userId: Int,
    val uuid: String,//订单流水号
    val warpId: String,//公司主键
    val warpName: String//公司名称
)
