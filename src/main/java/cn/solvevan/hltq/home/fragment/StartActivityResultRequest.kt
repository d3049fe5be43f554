package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.home.viewmodel.StationDetailViewModel

suspend fun StationDetailViewModel.fetchStartActivityResult(
    uuid: String,
    stationId: Int,
): ApiResponse<Any> {
    // The station id is sent as a string.
    return getStartActivityResult(
        uuid, stationId.toString()
    )
}
