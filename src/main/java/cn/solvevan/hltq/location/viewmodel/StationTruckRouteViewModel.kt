/*
 * Fetches stations near a truck route from the remote service, sending a coordinate together with
 * the route's list of coordinates in one request body and returning the wrapped response.
 */
package cn.solvevan.hltq.location.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.RouteLineStationBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel
import util.logValue

class StationTruckRouteViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun getRouteLineNearByStation(
        ss: Array<String>, coordList: List<String>
    ): ApiResponse<MutableList<RouteLineStationBean>?> {
        // Logs only how many route coordinates are sent, not their values.
        coordList.size.logValue("getRouteLineNearByStation coordList =", "requestRouteLineNearByStation")
        // The ss array goes under "coord" and the whole route list under "coordList";
        // executeHttp's ApiResponse is returned as is.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getRoutineStationInfo(
                getReqBody(
                    hashMapOf(
                        "coord" to ss, "coordList" to coordList
                    )
                )
            )
        }
    }
}
