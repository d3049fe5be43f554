/*
 * Fetches one page of list data for a type and station as an ApiResponse of BandBrothersListBean.
 * It packs the arguments into a map and sends it through getStaGroupBuyActForClient inside
 * NetClient.executeHttp.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.BandBrothersListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class TeamMembersViewModel(application: Application) : BaseViewModel<BaseModel>(application){

    suspend fun getDiscountPersonRecharge(type:String, stationId:Int, pageCurrent:Int, pageSize:Int): ApiResponse<BandBrothersListBean> {
        // The keys are the request field names, and each argument goes in unchanged, including the
        // paging values.
        val map = hashMapOf<String, Any?>(
            "type" to type, "stationId" to stationId,
            "pageCurrent" to pageCurrent, "pageSize" to pageSize,
        )
        return NetClient.executeHttp {
            val apiService = NetClient.apiService(ApiService::class.java)
            apiService.getStaGroupBuyActForClient(getReqBody(map))
        }
    }

}
