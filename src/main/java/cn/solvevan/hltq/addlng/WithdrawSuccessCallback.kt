/*
 * Shows a success toast and calls bindData on the activity, whatever Boolean it receives.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.hltq.common.uitls.ToastUtils

class WithdrawSuccessCallback(private val activity: CashWithdrawActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        ToastUtils.showShortToast("提现成功~")
        activity.bindData()
    }
}
