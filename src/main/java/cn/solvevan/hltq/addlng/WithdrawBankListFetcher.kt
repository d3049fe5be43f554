/*
 * Wraps the view model's withdraw bank-card list request as a suspend call, leaving result
 * handling to the caller.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.WithdrawBankBean
import cn.solvevan.hltq.addlng.viewmodel.CashWithdrawViewModel

class WithdrawBankListFetcher(private val model: CashWithdrawViewModel) {
    suspend fun fetch(): ApiResponse<List<WithdrawBankBean>> = model.getWithdrawBankList()
}
