/*
 * Suspend wrapper that forwards to HomeViewModel.getPanelInfo and returns its panel ApiResponse
 * unchanged, for use inside a coroutine.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.PanelBean
import cn.solvevan.hltq.home.viewmodel.HomeViewModel

// ========== 功能面板请求（suspend函数） ==========

internal suspend fun requestPanelInfo(
    model: HomeViewModel
): ApiResponse<List<PanelBean>> {
    return model.getPanelInfo()
}
