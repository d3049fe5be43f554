/*
 * Captures a coupon uuid and pay mode at construction and, when invoked, passes them unchanged to
 * the view model's coupon payment request.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.RechargeResultBean
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

class CouponPayCall(
    private val model: StationDetailViewModel,
    private val uuid: String,
    private val payMode: Int,
) {
    suspend operator fun invoke(): ApiResponse<RechargeResultBean> {
        return model.executeCouponPay(uuid, payMode)
    }
}
