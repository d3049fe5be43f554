/*
 * Wraps the view model's phone-binding status request as a suspend call returning a boolean
 * response.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.addlng.viewmodel.CashWithdrawViewModel

class PhoneBindStatusFetcher(private val model: CashWithdrawViewModel) {
    suspend fun fetch(): ApiResponse<Boolean> = model.getCurrentPhoneBindStatus()
}
