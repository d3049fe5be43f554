/*
 * Loads one page of FleetDriverListBean data. It packs pageCurrent and pageSize into a map, turns
 * the map into a body with getReqBody, and runs getDriverInFleetInfo through
 * NetClient.executeHttp.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.FleetDriverListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class FleetRelationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun getRelationData(pageCurrent: Int, pageSize: Int): ApiResponse<FleetDriverListBean> {
        val params = hashMapOf(
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize,
        )

        // This uses the same ApiService call and parameters as
        // FleetDataViewModel.getDriverInFleetInfo.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getDriverInFleetInfo(getReqBody(params))
        }
    }
}
