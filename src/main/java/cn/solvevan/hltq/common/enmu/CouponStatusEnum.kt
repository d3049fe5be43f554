package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 优惠券使用状态 (useType of the coupon list request)
@Keep
enum class CouponStatusEnum(var value: Int) {
    TYPE_NOT_USE(1),
    TYPE_USED(2),
    TYPE_EXPIRED(3)
}
