/*
 * Builds the station list call from HomeFragment state: status, an array of mLocationX then
 * mLocationY as strings, page size, and mCurrentPage, which StationListCallback has already
 * advanced.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.StationListBean
import cn.solvevan.hltq.home.viewmodel.HomeViewModel

// ========== 站列表请求（suspend函数） ==========

internal suspend fun HomeFragment.requestStationList(model: HomeViewModel): ApiResponse<StationListBean> {
    return model.getStationList(
        mStatus,
        arrayOf(mLocationX.toString(), mLocationY.toString()),
        mCurrentPage,
        mPageSize
    )
}
