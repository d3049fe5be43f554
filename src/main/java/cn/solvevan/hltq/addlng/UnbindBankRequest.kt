/*
 * Unbinds the bank card at adapter position pos, and pos must be a valid index into the adapter's
 * current items.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.addlng.viewmodel.CashWithdrawViewModel

suspend fun unbindBankRequest(activity: CashWithdrawActivity, model: CashWithdrawViewModel,pos : Int): ApiResponse<Boolean> {
    val item = activity.mAdapter.items[pos]
    return model.getUnbindBank(item.bankNo)
}
