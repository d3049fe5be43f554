/*
 * Success callback that launches the YIBAO WX mini program for the activity's order id, using
 * fields of the apply result, then clears the pending-pay flag.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.bean.ApplyBean
import cn.solvevan.core.utils.JumpMiniProgramUtils

internal class YbCashRegisterApplySuccess(
    private val activity: ConfirmPayOrderActivity,
) : (ApplyBean?) -> Unit {
    override fun invoke(payload: ApplyBean?) {
        JumpMiniProgramUtils.launchYIBAOWXPayMiniProgram(
            activity.mOrderId,
            "/pay/conform_aty",
            userName = payload!!.miniProgramOrgId,
            path = payload.data
        )
        activity.mIsPendingPay = false
    }
}
