/*
 * Dismisses the activity's server fee dialog, and does nothing when there is no dialog.
 */
package cn.solvevan.hltq.addlng

class ServerFeeDialogDismisser(private val activity: CashWithdrawActivity) : () -> Unit {
    override fun invoke() {
        activity.mServerFeeDialog?.dismiss()
    }
}
