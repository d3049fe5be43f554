/*
 * Handles a successful apply result by routing to the transfer result page and then clearing the
 * activity's mIsPendingPay flag. The page gets the order id, the station id, the amount kept to
 * two decimals, a fixed title and the IS_FROM_LNG_ORDER origin value.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.bean.ApplyBean
import cn.solvevan.hltq.common.enmu.PayResultFromEnum
import cn.solvevan.hltq.common.ext.toAmountKeep2

import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback

internal class ApplySuccess(
    private val activity: ConfirmPayOrderActivity
) : (ApplyBean?) -> Unit {
    /**
     * The ApplyBean argument is never read, so a null result routes the same way. Every extra
     * comes from the activity's fields.
     */
    override fun invoke(it: ApplyBean?) {
        LRouter.build("/pay/pay_transfer_result_aty")
            .withString("orderId", activity.mOrderId)
            .withInt("stationId", activity.mStationBeanId)
            .withString("amount", activity.mPayMoney.toAmountKeep2())
            .withString("title", "加气订单")
            .withInt("isFrom", PayResultFromEnum.IS_FROM_LNG_ORDER.value)
            .navCallback { navigator -> ApplyNavigatorCallback(activity)(navigator) }
        activity.mIsPendingPay = false
    }
}
