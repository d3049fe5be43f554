/*
 * Success callback that launches the YB AliPay mini program with the bean's data, passing null
 * when the bean is null, then clears mIsPendingPay.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.bean.ApplyBean
import cn.solvevan.core.utils.JumpMiniProgramUtils

internal class YbApplySuccess(
    private val activity: ConfirmPayOrderActivity,
) : (ApplyBean?) -> Unit {
    override fun invoke(bean: ApplyBean?) {
        JumpMiniProgramUtils.launchYBAliPayMiniProgram(
            activity,
            bean?.data
        )
        activity.mIsPendingPay = false
    }
}
