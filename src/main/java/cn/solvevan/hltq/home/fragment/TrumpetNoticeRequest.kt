/*
 * Suspend wrapper that forwards to HomeViewModel.getTrumpetMarqueeInfo and returns the notice
 * strings' ApiResponse unchanged.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.home.viewmodel.HomeViewModel

// ========== 小喇叭通知请求（suspend函数） ==========

internal suspend fun requestTrumpetNotice(
    model: HomeViewModel
): ApiResponse<Array<String>> {
    return model.getTrumpetMarqueeInfo()
}
