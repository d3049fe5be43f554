/*
 * Suspend callable that asks the view model for the detail of the activity's order.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel

internal class OrderDetailRequest(
    private val model: ConfirmPayOrderViewModel,
    private val activity: ConfirmPayOrderActivity,
) {
    suspend operator fun invoke(): ApiResponse<OrderPayResultBean> {
        // mOrderId is read on each call, not at construction, so it reflects the activity's
        // current value.
        return model.getOrderDetail(activity.mOrderId)
    }
}
