/*
 * Fetches station location data for an area from the remote service, packing a coordinate, a
 * range, an optional name and a type into one request body and returning the wrapped response.
 */
package cn.solvevan.hltq.location.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.StationLocationBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class StationLocationViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Suspends until the request finishes; name defaults to null, but type has no default, so
     * callers must pass it, even as null.
     */
    suspend fun getAreaStationData(ss:Array<String>, range:Int,
                                   name: String? =null,
                                   type: Int?): ApiResponse<MutableList<StationLocationBean>?> {
        // The service call runs inside NetClient.executeHttp, and its ApiResponse goes back to the
        // caller unchanged.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getRangeStationInfo(
                getReqBody(
                    hashMapOf(
                        "coord" to ss,
                        "range" to range,
                        "name" to name,
                        "selectType" to type
                    )
                )
            )
        }
    }
}
