/*
 * Hides tvBandBrothers and ivBandBrothersCheck and unchecks the box. It does nothing when the
 * activity's binding is null.
 */
package cn.solvevan.hltq.pay

import androidx.core.view.isVisible

internal class QueryJoinPrepayEmpty(
    private val activity: ConfirmPayOrderActivity
) : () -> Unit {
    override fun invoke() {
        activity.bindingView?.let { binding ->
            binding.tvBandBrothers.isVisible = false
            binding.ivBandBrothersCheck.isVisible = false
            binding.ivBandBrothersCheck.isChecked = false
        }
    }
}
