/*
 * Loads paged order and other detail lists, the amount for an order and the rules text, each
 * through NetClient.executeHttp. Both list calls page by an optional end time sent as
 * currentEndTime, rather than by a page number.
 */
package cn.solvevan.hltq.addlng.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.AddLngAmountBean
import cn.solvevan.core.net.bean.AddLngOrderListBean
import cn.solvevan.core.net.bean.LngOtherListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class AddLngViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun getOrderDetailPageData(endTime: String?, pageSize: Int): ApiResponse<AddLngOrderListBean> {
        // Turning pageSize into a String makes the map hold only Strings. A call with a null
        // endTime and a size of 10 sends only pageSize=10.
        val map = hashMapOf("pageSize" to pageSize.toString())
        if(!endTime.isNullOrEmpty()){
            map["currentEndTime"] = endTime
        }
        return NetClient.executeHttp { NetClient.apiService<ApiService>().run { getOrderDetailPageData(getReqBody(map)) } }
    }

    suspend fun getOtherDetailPageData(endTime: String?, pageSize: Int): ApiResponse<LngOtherListBean> {
        // Builds the map the same way as getOrderDetailPageData, but sends it to
        // getLNGOtherDetailPageData.
        val map = hashMapOf("pageSize" to pageSize.toString())
        if(!endTime.isNullOrEmpty()){
            map["currentEndTime"] = endTime
        }
        return NetClient.executeHttp { NetClient.apiService<ApiService>().run { getLNGOtherDetailPageData(getReqBody(map)) } }
    }

    /**
     * orderUuid may be null and is passed straight through, with no request body.
     */
    suspend fun queryAddLngAmount(orderUuid: String?): ApiResponse<AddLngAmountBean> {
        return NetClient.executeHttp { NetClient.apiService<ApiService>().run { queryUserAddLngAmount(orderUuid) } }
    }

    suspend fun queryAddLngRules(): ApiResponse<String> {
        return NetClient.executeHttp { NetClient.apiService<ApiService>().run { getAddLngRules() } }
    }

}
