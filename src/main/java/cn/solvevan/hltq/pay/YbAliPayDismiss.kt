/*
 * Completion callback that closes the pay dialog and sets the activity's transfer type to
 * TYPE_YB_ZFB.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.hltq.common.enmu.PayTransferEnum

internal class YbApplyComplete(private val activity: ConfirmPayOrderActivity) : () -> Unit {
    override fun invoke() {
        dismissPayDialog()
    }

    private fun dismissPayDialog() {
        activity.mPayDialog?.dismiss()
        activity.mPayTransferType = PayTransferEnum.TYPE_YB_ZFB.value
    }
}
