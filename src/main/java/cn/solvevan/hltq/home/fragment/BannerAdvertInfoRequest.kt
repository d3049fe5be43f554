/*
 * Suspend wrapper that forwards to HomeViewModel.getBannerAdvertInfo and returns its banner
 * ApiResponse unchanged, so it must run inside a coroutine.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.BannerBean
import cn.solvevan.hltq.home.viewmodel.HomeViewModel

// ========== Banner信息请求（suspend函数） ==========

internal suspend fun requestBannerAdvertInfo(
    model: HomeViewModel
): ApiResponse<List<BannerBean>> {
    return model.getBannerAdvertInfo()
}
