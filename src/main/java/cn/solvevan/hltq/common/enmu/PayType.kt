/*
 * Names the station recharge payment methods, coded 1 to 3.
 */
package cn.solvevan.hltq.common.enmu

import androidx.annotation.Keep

// 气站充值支付方式 (StationRechargeBean.payType)
@Keep
enum class PayType(var value: Int) {
    TYPE_CASH(1),
    TYPE_WX(2),
    TYPE_ZFB(3)
}
