/*
 * Names which order flow led to the payment result screen, coded 1 to 3.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 支付结果来源 (route extra isFrom); 0 is the screens' unset value.
@Keep
enum class PayResultFromEnum(var value: Int) {
    IS_FROM_LNG_ORDER(1),
    IS_FROM_COUPON_ORDER(2),
    IS_FROM_RECHARGE_ORDER(3)
}
