/*
 * Wraps two requests used when filling in return logistics: one sends the logistics company and
 * tracking number for an order, and one asks for dictionary or enum data for a single operation.
 * Both run as suspend calls through NetClient.executeHttp.
 */
package cn.solvevan.hltq.shopping.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FillLogisticsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    suspend fun updateRefundLogistics(pointExchangeOrderId: String, logienum: Int, code:String): ApiResponse<Boolean> {
        // Keys are the names the request body carries; the logistics company is sent as its
        // numeric id, not as a display name.
        val paramMap = hashMapOf(
            "orderId" to pointExchangeOrderId,        //积分兑换id
            "logticType" to logienum,                       //物流公司id
            "logticNumber" to code,        //物流单号
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).updateRefundLogisticsInfo(getReqBody(paramMap))
        }
    }

    /**
     * The single operation is wrapped in an array and serialized by Gson, so "abc" goes out as the
     * body ["abc"] with a UTF-8 JSON media type.
     */
    suspend fun getDictAndEnum(operation: String): ApiResponse<Any> {
        val operations = arrayOf(operation)
        val json = Gson().toJson(operations)
        val body = json.toRequestBody(
            "application/json;charset=UTF-8".toMediaTypeOrNull()
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getDictAndEnum(body)
        }
    }
}
