/*
 * Suspending network calls for an earning screen, each one fetching the ApiService client from
 * NetClient and running a single request inside NetClient.executeHttp, which hands back an
 * ApiResponse.
 */
package cn.solvevan.hltq.benefits.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.MakeMoneySignBean
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.HomeCountBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 * Keeps no state of its own, so the calls are independent and need no order, but callers must run
 * them from a coroutine.
 */
class MakeMoneyCenterViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun getMakeMoneySlogan(): ApiResponse<String> =
        NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getMakeMoneySlogan() }

    suspend fun getAmountInfo(): ApiResponse<HomeCountBean> =
        NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getHomeCountInfo() }

    suspend fun getMakeMoneySignInfo(): ApiResponse<MakeMoneySignBean> =
        NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getSignInfo() }

    /**
     * The uuid is passed unchanged to doAppSign.
     */
    suspend fun executeSignApp(uuid: String): ApiResponse<Boolean> =
        NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).doAppSign(uuid)
        }

    /**
     * Follows the signing pattern, sending the given uuid to getFinishMission.
     */
    suspend fun executeFinishMission(uuid: String): ApiResponse<Boolean> =
        NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getFinishMission(uuid)
        }

    /**
     * Takes no input, so nothing on the client side chooses what gets switched off.
     */
    suspend fun closeSwitch(): ApiResponse<Boolean> =
        NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCloseRemindSwitch()
        }
}
