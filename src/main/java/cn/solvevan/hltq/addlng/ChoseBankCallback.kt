/*
 * Applies a loaded bank list to the withdraw screen, and a null or empty list leaves the screen
 * unchanged.
 */
package cn.solvevan.hltq.addlng

import android.util.Log
import cn.solvevan.core.net.bean.WithdrawBankBean
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible

class ChoseBankCallback(private val activity : CashWithdrawActivity) : (List<WithdrawBankBean>?) -> Unit {
    override fun invoke(it: List<WithdrawBankBean>?) {
        Log.d("requestData", "it = $it, size = ${it?.size}")
        if (!it.isNullOrEmpty()) {
            activity.bindingView?.clChoseBank?.visible()
            activity.bindingView?.llAddBankCard?.gone()
            activity.mChoseBankBean = it.first()
            activity.refreshWithdrawBankCardInfo(activity.mChoseBankBean)
            // The first bank becomes the current choice and is marked selected before the adapter
            // gets the list, so it shows as chosen.
            it.first().hasSelected = true
            activity.mAdapter.submitList(it)
        }
    }
}
