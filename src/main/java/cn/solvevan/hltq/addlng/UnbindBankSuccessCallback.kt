/*
 * Removes the item at pos from the adapter whatever Boolean is passed in, then updates the unbind
 * UI and logs how many cards remain.
 */
package cn.solvevan.hltq.addlng

import util.logValue

class UnbindBankSuccessCallback(
    private val activity: CashWithdrawActivity,
    private val pos : Int
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.mAdapter.removeAt(pos)
        activity.handleUnbindBankUI()
        activity.mAdapter.items.size.logValue("mAdapter banklist =", "requestUnBindBank")
    }
}
