/*
 * Suspends to fetch the list of app version records from the main view model, returning its
 * response wrapper.
 */
package cn.solvevan.hltq

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.CheckAppVersionBean
import cn.solvevan.hltq.viewmodel.MainActivityViewModel

suspend fun fetchAppVersion(
    model: MainActivityViewModel
): ApiResponse<List<CheckAppVersionBean>> = model.getUpdateAppVersion()
