/*
 * Requests one page of points change history for a station, filtered by change cause, change type
 * and a start and end time, by wrapping a parameter map with getReqBody and running the ApiService
 * call in NetClient.executeHttp.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.UserCountDetailsPageBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class StationPointsDetailsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    //用户积分变动明细按照时间查询接口
    suspend fun getUserCountDetailsPageList(
        stationId: Int?,
        changeCause: Int?,
        changeType: Int?,
        startTime: String?,
        endTime: String?,
        pageCurrent: Int?
        ): ApiResponse<UserCountDetailsPageBean> {
        // Every argument may be null and is put in the map as it is, while pageSize is fixed at 10
        // on every call, so callers choose only the page.
        val map = hashMapOf(
            "stationId" to stationId,//充电站ID
            "changeType" to changeType,//积分变动类型
            "changeCause" to changeCause,//积分变动原因
            "startTime" to startTime,//开始时间
            "endTime" to endTime,//结束时间
            "pageCurrent" to pageCurrent,
            "pageSize" to 10
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserCountDetailsPageList(
                getReqBody(map)
            )
        }
    }

}
