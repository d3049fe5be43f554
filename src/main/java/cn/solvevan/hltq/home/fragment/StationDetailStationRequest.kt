package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.StationBean
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

/**
 * @Description: 站点信息请求
 */
internal suspend fun StationDetailFragment.requestStationById(stationViewModel: StationDetailViewModel): ApiResponse<StationBean> {
    // Sends the fragment's station id with its current X then Y location, as strings.
    return stationViewModel.getStationById(
        mStationId, arrayOf(mLocationX.toString(), mLocationY.toString())
    )
}
