/*
 * Requests a station's list of group-buy activities, one page per call, run through
 * NetClient.executeHttp.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 * Unlike groupJoinInfo's fixed 10000-row page, the caller sets paging here. All four arguments go
 * into one map under their own names and reach getStaGroupBuyActForClient through getReqBody.
 */
class BandBrothersViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * 获取拼团列表
     * @param type
     * @param stationId
     * @param pageCurrent
     * @param pageSize
     *
     */
    suspend fun getDiscountPersonRecharge(
        type: String,
        stationId: Int,
        pageCurrent: Int,
        pageSize: Int
    ) = hashMapOf(
        "type" to type,
        "stationId" to stationId,
        "pageCurrent" to pageCurrent,
        "pageSize" to pageSize
    ).let { map -> NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getStaGroupBuyActForClient(getReqBody(map)) } }


}
