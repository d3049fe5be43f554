/*
 * Wraps three order calls: cancelling a refund application, cancelling an order and loading an
 * order's detail. Each builds a map keyed by orderUuid, converts it with getReqBody and runs the
 * ApiService call inside NetClient.executeHttp, returning its ApiResponse unchanged.
 */
package cn.solvevan.hltq.pay.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class PayOrderDetailViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Posts to the same doUserApplyRefund endpoint as PayApplyRefundViewModel.executeApplyRefund,
     * but without a due entry, so only orderUuid and type go in the body.
     */
    suspend fun doCancelApplyRefund(orderUuid: String?, type: Int): ApiResponse<Any>{
        val map = hashMapOf<String, Any?>()
        map["orderUuid"] = orderUuid
        map["type"] = type
        return NetClient.executeHttp {
            val service = NetClient.apiService(ApiService::class.java)
            service.doUserApplyRefund(getReqBody(map))
        }
    }

    suspend fun doCancelOrderId(orderUuid: String?): ApiResponse<Boolean>{
        val map = hashMapOf("orderUuid" to orderUuid)
        return NetClient.executeHttp({
            val service = NetClient.apiService(ApiService::class.java)
            service.cancelOrderId(getReqBody(map))
        })
    }
    suspend fun getOrderDetail(orderUuid: String?, ): ApiResponse<OrderPayResultBean>{
        val map = hashMapOf("orderUuid" to orderUuid)
        return NetClient.executeHttp({
            val service = NetClient.apiService(ApiService::class.java)
            service.getOrderDetail(getReqBody(map))
        })
    }

}
