/*
 * Wraps the view model's withdraw option list request as a suspend call; the caller unpacks the
 * response.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.WithDrawOptionBean
import cn.solvevan.hltq.addlng.viewmodel.CashWithdrawViewModel

class WithdrawOptionFetcher(private val model: CashWithdrawViewModel) {
    suspend fun fetch(): ApiResponse<List<WithDrawOptionBean>> = model.getWithdrawOption()
}
