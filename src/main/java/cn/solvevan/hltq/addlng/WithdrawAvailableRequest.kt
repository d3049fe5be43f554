/*
 * Suspending check, handed off to the view model, of whether a withdrawal is currently available.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.addlng.viewmodel.CashWithdrawViewModel

suspend fun withdrawAvailableRequest(model : CashWithdrawViewModel) : ApiResponse<Boolean> = model.getWithdrawAvailable()
