/*
 * Suspends to fetch the community QR code data from the main view model, returning its response
 * wrapper.
 */
package cn.solvevan.hltq

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.CommunityQrCodeBean
import cn.solvevan.hltq.viewmodel.MainActivityViewModel

suspend fun fetchCommunityInfo(
    model: MainActivityViewModel
): ApiResponse<CommunityQrCodeBean> = model.getCommunityInfo()
