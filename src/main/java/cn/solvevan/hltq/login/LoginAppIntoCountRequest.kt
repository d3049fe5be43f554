/*
 * Suspending LoginViewModel extension that simply returns getAppIntoCount's response.
 */
package cn.solvevan.hltq.login

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.login.viewmodel.LoginViewModel

suspend fun LoginViewModel.requestAppIntoCount(): ApiResponse<Any> = getAppIntoCount()
