/*
 * Suspends to request the app entry count through the main view model.
 */
package cn.solvevan.hltq

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.viewmodel.MainActivityViewModel

suspend fun fetchAppIntoCount(
    model: MainActivityViewModel
): ApiResponse<Any> = model.getAppIntoCount()
