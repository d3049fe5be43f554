/*
 * Loads the members of one joined group and lets the user leave it, both as suspend calls run
 * through NetClient.executeHttp.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class BandBrothersDetailViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * pageCurrent is fixed at 1 and pageSize at 10000, so one request asks for the whole member
     * list instead of paging.
     */
    suspend fun groupJoinInfo(joinGroupId: String) = hashMapOf(
        "joinGroupId" to joinGroupId,
        "pageCurrent" to 1,
        "pageSize" to 10000
    ).let { map -> NetClient.executeHttp { NetClient.apiService(ApiService::class.java).groupJoinInfo(getReqBody(map)) } }

    /**
     * 退出拼团
     * @param joinGroupId
     *
     */
    suspend fun outGroupJoin(joinGroupId: String) = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).outGroupJoin(joinGroupId)
    }
}
