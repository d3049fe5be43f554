/*
 * Loads two paged lists, typed FleetBossListBean and FleetDriverListBean, through one shared
 * pattern. pageCurrent and pageSize go into a map, and getReqBody from the base class turns that
 * map into the request argument. NetClient.executeHttp then runs the ApiService call and wraps the
 * result in an ApiResponse.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.FleetBossListBean
import cn.solvevan.core.net.bean.FleetDriverListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class FleetDataViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun getBossInfo(pageCurrent: Int, pageSize: Int): ApiResponse<FleetBossListBean> {
        // getReqBody receives these keys unchanged, so renaming one changes the request that is
        // sent.
        val params = hashMapOf(
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize,
        )

        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getMeManagementFleet(getReqBody(params))
        }
    }

    suspend fun getDriverInFleetInfo(pageCurrent: Int, pageSize: Int): ApiResponse<FleetDriverListBean> {
        val params = hashMapOf(
            "pageCurrent" to pageCurrent,
            "pageSize" to pageSize,
        )

        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getDriverInFleetInfo(getReqBody(params))
        }
    }
}
