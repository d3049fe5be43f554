/*
 * Suspends to request the advert list through the main view model, always passing the fixed
 * argument 80.
 */
package cn.solvevan.hltq

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.AdvertBean
import cn.solvevan.hltq.viewmodel.MainActivityViewModel

suspend fun fetchAdvertList(
    model: MainActivityViewModel
): ApiResponse<List<AdvertBean>> = model.getAdvert(80)
