/*
 * Submits a refund application for one order: orderUuid, due and type go into a map, getReqBody
 * turns it into the request body, and NetClient.executeHttp runs the call and returns its
 * ApiResponse.
 */
package cn.solvevan.hltq.pay.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class PayApplyRefundViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {



    /**
     * A null orderUuid or due is still stored in the map under its key.
     */
    suspend fun executeApplyRefund(orderUuid: String?, due: String?, type: Int): ApiResponse<Any>{
        val map = hashMapOf<String, Any?>()
        map["orderUuid"] = orderUuid
        map["due"] = due
        map["type"] = type
        return NetClient.executeHttp {
            val service = NetClient.apiService(ApiService::class.java)
            service.doUserApplyRefund(getReqBody(map))
        }
    }
}
