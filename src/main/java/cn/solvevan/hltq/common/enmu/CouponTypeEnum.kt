/*
 * Names the coupon kind codes, spaced by ten from 10 to 40.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 优惠券类型 (CouponBean.type)
@Keep
enum class CouponTypeEnum(var value: Int) {
    TYPE_NEW_USER(10),
    TYPE_MAX_OUT(20),
    TYPE_DISCOUNT(30),
    TYPE_PULL_PEOPLE(40)
}
