/*
 * Loads a station's user points details page by page, along with its points statistics. Both
 * methods run their ApiService call inside NetClient.executeHttp and return its ApiResponse
 * without keeping any state.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.PointsStatisticsBean
import cn.solvevan.core.net.bean.StationListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class StationPointsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    //获取充电站用户积分明细
    suspend fun getStationUserScoreDetails(
        stationId: Int,
        coord: Array<String>,
        pageCurrent: Int,
        pageSize: Int
    ): ApiResponse<StationListBean> {
        // selectStatus is fixed at 20 on every call, and coord is put in the map as the whole
        // string array.
        val map = hashMapOf(
            "stationId" to stationId,//充电站ID
            "selectStatus" to 20,
            "coord" to coord,// 地图中心点坐标
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getStationUserScoreDetails(
                getReqBody(map)
            )
        }
    }

    //获取统计数据
    suspend fun getUserCount(stationId: Int): ApiResponse<PointsStatisticsBean> {
        // Unlike the list call, this passes the station ID straight to getUserCount, with no map
        // and no getReqBody.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserCount(stationId)
        }
    }

}
