/*
 * Handles an order cancellation result by broadcasting an order-list refresh event, showing a
 * toast and closing the payment confirmation screen.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.uitls.ToastUtils

class CancelOrderSuccess(
    private val activity: ConfirmPayOrderActivity
) : (Boolean) -> Unit {

    /**
     * The success flag is ignored, so every call refreshes, toasts and finishes.
     */
    override fun invoke(success: Boolean) {
        LiveDataBus.get().withForever("notify_refresh_order_data_fragment")
            .postValue(RefreshOrderDataEvent())
        ToastUtils.showShortToast("订单取消成功~")
        activity.finish()
    }
}
