/*
 * If withdrawal is available, the server fee dialog opens, and otherwise a short toast says the
 * daily withdrawal limit is exceeded.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.hltq.common.uitls.ToastUtils

class WithdrawAvailableCallback(private val activity: CashWithdrawActivity) : (Boolean) -> Unit {
    override fun invoke(available: Boolean) {
        if (available) {
            activity.showServerFeeDialog()
        } else {
            ToastUtils.showShortToast("很抱歉，当日提现超出限额")
        }
    }
}
