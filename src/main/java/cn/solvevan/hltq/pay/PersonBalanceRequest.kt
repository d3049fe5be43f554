/*
 * Suspend callable that fetches the personal balance for the station id in the activity's
 * mStationBeanId, read at the moment of invocation.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.PersonalBalanceBean
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel

internal class PersonBalanceRequest(
    private val model: ConfirmPayOrderViewModel,
    private val activity: ConfirmPayOrderActivity,
) {
    suspend operator fun invoke(): ApiResponse<PersonalBalanceBean> {
        return model.getPersonalBalanceInfo(activity.mStationBeanId)
    }
}
