/*
 * Wraps the view model's withdraw fee request as a suspend call returning a Double.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.addlng.viewmodel.CashWithdrawViewModel

class WithdrawFeeFetcher(private val model: CashWithdrawViewModel) {
    suspend fun fetch(): ApiResponse<Double> = model.getWithDrawFeeResult()
}
