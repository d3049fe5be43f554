/*
 * Passes the loaded withdraw options straight to the activity, which redraws its option UI from
 * them.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.bean.WithDrawOptionBean

class WithDrawOptionCallback(private val activity: CashWithdrawActivity) : (List<WithDrawOptionBean>) -> Unit {
    override fun invoke(it: List<WithDrawOptionBean>) {
        activity.refreshWithDrawOptionUI(it)
    }
}
