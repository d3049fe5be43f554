/*
 * Wraps four backend calls as suspend functions that callers await from a coroutine. Each one gets
 * the ApiService from NetClient, makes one request inside NetClient.executeHttp and hands the
 * resulting ApiResponse straight back. The class keeps no fields of its own, so one call's result
 * does not affect another.
 */
package cn.solvevan.hltq.benefits.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.AdvertBean
import cn.solvevan.core.net.bean.CheapCategoryBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class CheapTabViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    suspend fun getCheapTabInfo(): ApiResponse<List<CheapCategoryBean>> = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getCheapCategory()
    }

    suspend fun startTask(uuid: String): ApiResponse<Boolean> = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).startTask(uuid)
    }

    suspend fun executeFinishMission(uuid: String): ApiResponse<Boolean> = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getFinishMission(uuid)
    }

    suspend fun getAdvert(mode: Int): ApiResponse<List<AdvertBean>> {
        // The type key is always sent as the string "1", while mode is passed through as the
        // caller's Int; getReqBody turns this map into the request body.
        val map = hashMapOf<String, Any>("type" to "1", "mode" to mode)
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getAdvertInfo(getReqBody(map))
        }
    }

}
