/*
 * No-argument callback that delegates to the activity's refresh-state reset.
 */
package cn.solvevan.hltq.addlng

class RefreshStateResetAction(private val activity: CashWithdrawActivity) : () -> Unit {
    override fun invoke() {
        activity.resetRefreshState()
    }
}
