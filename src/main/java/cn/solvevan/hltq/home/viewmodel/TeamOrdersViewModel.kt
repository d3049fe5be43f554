/*
 * Fetches one page of order records for a joinGroupId as an ApiResponse of BandBrothersOrderBean,
 * sending the arguments as a map through groupOrderRecord inside NetClient.executeHttp.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.BandBrothersOrderBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class TeamOrdersViewModel(application: Application) : BaseViewModel<BaseModel>(application){

    suspend fun getTeamOrderList(joinGroupId:String, pageCurrent:Int, pageSize:Int): ApiResponse<BandBrothersOrderBean> {
        val map = hashMapOf<String, Any?>(
            "joinGroupId" to joinGroupId, "pageCurrent" to pageCurrent, "pageSize" to pageSize,
        )
        // Each call asks NetClient.apiService for the service within the executeHttp block before
        // building the request body.
        return NetClient.executeHttp {
            val apiService = NetClient.apiService(ApiService::class.java)
            apiService.groupOrderRecord(getReqBody(map))
        }
    }

}
