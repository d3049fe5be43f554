/*
 * A success callback for order creation that stores the returned order fields on the shared
 * ConfirmPayOrderActivity, broadcasts a refresh and then hands control back to the activity.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.CreateOrderBean
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent

/** 创建订单成功：记录 orderId/payChannel/cashRegisterType，刷新订单列表，继续 apply。 */
class CreateOrderCallback(
    private val activity: ConfirmPayOrderActivity,
) : (CreateOrderBean) -> Unit {

    override fun invoke(result: CreateOrderBean) {
        activity.mOrderId = result.orderUuid
        activity.mPayChannel = result.payChannel
        activity.cashRegisterType = result.cashRegisterType
        LiveDataBus.get().withForever("notify_refresh_order_data_fragment").postValue(RefreshOrderDataEvent())
        // This is called last, after mOrderId, mPayChannel and cashRegisterType hold this order's
        // values.
        activity.requestApply()
    }
}
