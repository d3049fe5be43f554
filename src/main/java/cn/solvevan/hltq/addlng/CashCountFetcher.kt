/*
 * Wraps the view model's count request as a suspend call, leaving response handling to the caller.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.HomeCountBean
import cn.solvevan.hltq.addlng.viewmodel.CashWithdrawViewModel

class CashCountFetcher(private val model: CashWithdrawViewModel) {
    suspend fun fetch(): ApiResponse<HomeCountBean> = model.getCountInfo()
}
