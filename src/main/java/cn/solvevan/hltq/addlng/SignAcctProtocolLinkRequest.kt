/*
 * Suspending request for the account protocol signing link, handed off to the view model.
 */
package cn.solvevan.hltq.addlng

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.addlng.viewmodel.CashWithdrawViewModel

suspend fun signAcctProtocolLinkRequest(model: CashWithdrawViewModel): ApiResponse<String> = model.getSignAcctProtocolLink()
