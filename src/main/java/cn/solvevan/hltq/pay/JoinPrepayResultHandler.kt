/*
 * Shows the tvBandBrothers option only for a non-empty string. In that case it stores the string
 * as joinGroupId and asks the activity to recompute the pay amount.
 */
package cn.solvevan.hltq.pay

import android.text.TextUtils
import androidx.core.view.isVisible

internal class QueryJoinPrepaySuccess(
    private val activity: ConfirmPayOrderActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.bindingView?.let { binding ->
            val show = !TextUtils.isEmpty(it)
            binding.tvBandBrothers.isVisible = show
            binding.ivBandBrothersCheck.isVisible = show
            binding.ivBandBrothersCheck.isChecked = show
            // The box stays disabled while mIsPendingPay is set, even when it is shown and
            // checked.
            binding.ivBandBrothersCheck.isEnabled = !activity.mIsPendingPay
            if (show) {
                activity.joinGroupId = it
                activity.goToPayModeComputedAmount()
            }
        }
    }
}
