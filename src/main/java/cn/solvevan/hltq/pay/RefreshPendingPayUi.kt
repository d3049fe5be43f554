/*
 * Success callback that passes the order-detail result to the activity's refreshPendingPayUI.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.bean.OrderPayResultBean

internal class OrderDetailSuccess(
    private val activity: ConfirmPayOrderActivity,
) : (OrderPayResultBean) -> Unit {
    override fun invoke(payload: OrderPayResultBean) {
        activity.refreshPendingPayUI(payload)
    }
}
