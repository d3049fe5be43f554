/*
 * Callback that takes a fetched count result, stores its cash amount on the withdraw activity,
 * then shows it in the balance text view.
 */
package cn.solvevan.hltq.addlng

import android.util.Log
import cn.solvevan.core.net.bean.HomeCountBean
import cn.solvevan.hltq.common.uitls.AmountFilterUtils

class CashBalanceUpdater(private val activity: CashWithdrawActivity) : (HomeCountBean) -> Unit {
    override fun invoke(it: HomeCountBean) {
        Log.d("requestCashBalance", "it = $it")
        activity.mCashBalance = it.cashAmount

        // Skipped silently when the view binding is null.
        activity.bindingView?.tvMyCashValue?.text =
            AmountFilterUtils.toTransformWANSpan(it.cashAmount, suffix = "元", textSize = 24, isBold = true)
    }
}
