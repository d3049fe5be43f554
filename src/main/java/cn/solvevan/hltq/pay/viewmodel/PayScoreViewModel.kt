/*
 * Sends an order's service rating and fetches order details over the network, each as a suspend
 * call that must run inside a coroutine. Both methods put their arguments into a string-keyed map,
 * turn it into a request body with the inherited getReqBody, and hand the ApiService call to
 * NetClient.executeHttp, which returns the result wrapped in an ApiResponse.
 */
package cn.solvevan.hltq.pay.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class PayScoreViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun executeEvaluate(
        orderId: String?,
        stationId: Int?,
        quality: Float,
        price: Float,
        attitude: Float,
        diet: Float,
        feeGift: Float,
        env: Float,
        score: Float,
        roadRescue: Float,
        content: String?
    ): ApiResponse<Boolean> {
        // The keys are the field names the request body carries, and nullable arguments such as
        // orderId, stationId and content go into the map as given, even when null.
        val params = hashMapOf(
            "orderId" to orderId,
            "stationId" to stationId,
            "quality" to quality,
            "price" to price,
            "attitude" to attitude,
            "diet" to diet,
            "feeGift" to feeGift,
            "env" to env,
            "score" to score,
            "roadRescue" to roadRescue,
            "content" to content
        )
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).doEvaluate(getReqBody(params)) }
    }

    suspend fun getOrderDetail(orderUuid: String?): ApiResponse<OrderPayResultBean> {
        val params = hashMapOf("orderUuid" to orderUuid)
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getOrderDetail(getReqBody(params)) }
    }

}
