/*
 * Navigation callback that closes the withdraw activity; the navigator argument is not used.
 */
package cn.solvevan.hltq.addlng

import com.dravevel.router.core.Navigator

class CashWithdrawFinishAction(private val activity: CashWithdrawActivity) : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        activity.finish()
    }
}
