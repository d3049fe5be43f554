/*
 * Runs after navigation: it resets the activity's mPayTransferType to 0 and finishes the activity,
 * whatever navigator is passed.
 */
package cn.solvevan.hltq.pay

import com.dravevel.router.core.Navigator

internal class ApplyNavigatorCallback(
    private val activity: ConfirmPayOrderActivity
) : (Navigator) -> Unit {
    override fun invoke(it: Navigator) {
        activity.mPayTransferType = 0
        activity.finish()
    }
}
