package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

suspend fun StationDetailViewModel.fetchStartActivityResult(
    uuid: String,
): ApiResponse<Any> {
    // The station id is read from the fragment's companion and sent as a string.
    val stationId = StationDetailFragment.mStationId.toString()
    return getStartActivityResult(
        uuid, stationId
    )
}
