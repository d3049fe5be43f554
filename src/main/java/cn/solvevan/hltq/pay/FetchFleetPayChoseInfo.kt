/*
 * A suspend request that loads fleet payment choices for the activity's current station id through
 * the view model.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.PayFleetChoseBean
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel

suspend fun fleetPayChoseBlock(
    model: ConfirmPayOrderViewModel,
    activity: ConfirmPayOrderActivity,
): ApiResponse<List<PayFleetChoseBean>> {
    return model.getPayFleetChoseInfo(activity.mStationBeanId)
}
