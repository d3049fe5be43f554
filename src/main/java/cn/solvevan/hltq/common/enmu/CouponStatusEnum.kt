/*
 * Names the coupon usage filter codes, spaced by ten from 10 to 30.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 优惠券使用状态 (useType of the coupon list request)
@Keep
enum class CouponStatusEnum(var value: Int) {
    TYPE_NOT_USE(10),
    TYPE_USED(20),
    TYPE_EXPIRED(30)
}
