/*
 * A suspend request for one page of coupons usable on this order. It combines station and paging
 * state from the activity with the computed total and amount.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.ComputedPayBean
import cn.solvevan.core.net.bean.PayOrderCouponListBean
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel

suspend fun couponListBlock(
    model: ConfirmPayOrderViewModel,
    activity: ConfirmPayOrderActivity,
    computeBean: ComputedPayBean,
    amountRet: Float,
): ApiResponse<PayOrderCouponListBean> {
    // amountRet is truncated toward zero, so 12.9f is sent as 12.
    return model.getPayOrderCouponInfo(
        activity.mStationBeanId,
        computeBean.total,
        amountRet.toInt(),
        activity.mCurrentPage,
        activity.mPageSize,
    )
}
