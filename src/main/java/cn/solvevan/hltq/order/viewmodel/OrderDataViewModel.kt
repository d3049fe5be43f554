/*
 * Sends the order screen's two requests: a paged order list filtered by status, and the
 * cancellation of one order by its id. Each method packs its arguments into a map, turns the map
 * into a body with getReqBody and runs the call through NetClient.executeHttp, returning the
 * ApiResponse. Both methods suspend, so callers need a coroutine.
 */
package cn.solvevan.hltq.order.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.OrderDataListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class OrderDataViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun getOrderDataList(orderStatusMore: Array<Int>?, pageCurrent: Int, pageSize: Int): ApiResponse<OrderDataListBean> {
        // orderStatusMore may be null, which the Any? value type allows; the page numbers go as
        // strings, while orderType goes as the number 10.
        val params: HashMap<String, Any?> = hashMapOf("pageCurrent" to pageCurrent.toString(), "pageSize" to pageSize.toString(),"orderType" to 10, "orderStatusMore" to orderStatusMore)

        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getOrderPageList(getReqBody(params)) }
    }

    suspend fun doCancelOrderId(orderUuid: String): ApiResponse<Boolean> {
        // Only the order id goes into the body.
        val params: HashMap<String, Any> = hashMapOf("orderUuid" to orderUuid)
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).cancelOrderId(getReqBody(params)) }
    }
}
