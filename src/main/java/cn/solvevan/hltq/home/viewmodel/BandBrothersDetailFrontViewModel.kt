/*
 * Fetches one group-buy activity by its id and opens a group join on it, each as a suspend call
 * run through NetClient.executeHttp.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class BandBrothersDetailFrontViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * 根据活动id获取拼团活动信息
     * @param actId
     *
     */
    suspend fun getActById(actId: String) = NetClient.executeHttp {
        // The id is passed on as given, while openGroupJoin packs actId and name into a map and
        // sends it through getReqBody.
        NetClient.apiService(ApiService::class.java).getActById(actId)
    }

    /**
     * 获取开团后的数据
     * @param actId
     * @param name
     *
     */
    suspend fun openGroupJoin(actId: String, name: String) = hashMapOf(
        "actId" to actId,
        "name" to name
    ).let { map -> NetClient.executeHttp { NetClient.apiService(ApiService::class.java).openGroupJoin(getReqBody(map)) } }
}
