/*
 * Fetches a station's recharge rule through NetClient, returning an ApiResponse whose payload is a
 * plain String.
 */
package cn.solvevan.hltq.home.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class StationDiscountViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * A nullable stationId is passed through as given; no map or request body is built.
     */
    suspend fun getDiscountPersonRecharge(stationId: Int?): ApiResponse<String> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getStationRechargeRule(stationId)
        }
    }
}
