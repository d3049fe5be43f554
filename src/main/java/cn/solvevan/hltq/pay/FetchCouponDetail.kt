/*
 * A suspend request builder for the coupon detail query that reads mCouponId from the activity and
 * delegates to the view model.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel

/** 用 couponId 查券详情，couponId 为空时传空串。 */
suspend fun couponBagDetailBlock(
    model: ConfirmPayOrderViewModel,
    activity: ConfirmPayOrderActivity,
): ApiResponse<CouponBean> {
    val couponId = activity.mCouponId ?: ""
    return model.getCouponDetail(couponId)
}
