/*
 * Completion callback that closes the activity's pay dialog when one is set.
 */
package cn.solvevan.hltq.pay

internal class TLApplyComplete(private val activity: ConfirmPayOrderActivity) : () -> Unit {
    override fun invoke() {
        dismissPayDialog()
    }

    private fun dismissPayDialog() {
        activity.mPayDialog?.dismiss()
    }
}
