/*
 * Completion callback that only closes the activity's pay dialog when one exists.
 */
package cn.solvevan.hltq.pay

internal class YbCashRegisterApplyComplete(
    private val activity: ConfirmPayOrderActivity,
) : () -> Unit {
    override fun invoke() {
        dismissPayDialog()
    }

    private fun dismissPayDialog() {
        activity.mPayDialog?.dismiss()
    }
}
