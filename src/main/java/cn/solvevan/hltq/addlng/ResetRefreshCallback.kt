/*
 * Callback that resets the activity's refresh state when it is invoked.
 */
package cn.solvevan.hltq.addlng

class ResetRefreshCallback(private val activity: CashWithdrawActivity) : () -> Unit {
    override fun invoke() {
        activity.resetRefreshState()
    }
}
