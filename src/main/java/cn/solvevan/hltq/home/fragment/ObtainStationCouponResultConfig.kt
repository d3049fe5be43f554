/*
 * Configures the coupon claim result so that only an empty success callback is set.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ResultBuilder

val obtainStationCouponResultConfig: (ResultBuilder<Any>) -> Unit = { // 领取油站优惠券
    it.onSuccess = {
        // 领取成功后无需额外处理
    }
}
