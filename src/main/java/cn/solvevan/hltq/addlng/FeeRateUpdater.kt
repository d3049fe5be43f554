/*
 * Callback that stores a fetched fee rate on the withdraw activity without touching any view.
 */
package cn.solvevan.hltq.addlng

import android.util.Log

class FeeRateUpdater(private val activity: CashWithdrawActivity) : (Double) -> Unit {
    override fun invoke(it: Double) {
        Log.d("requestCashBalance", "it = $it")
        activity.mFeeRate = it
    }
}
