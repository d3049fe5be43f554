/*
 * Fetches one page of the user's cash records. The page number, page size and optional type go
 * into a map, getReqBody turns the map into the request body, and getUserCashRecord is sent inside
 * NetClient.executeHttp, whose ApiResponse is returned as is. It is a suspend function, so it must
 * be called from a coroutine.
 */
package cn.solvevan.hltq.benefits.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.CashDetailListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class CashDetailViewModel(application: Application) : BaseViewModel<BaseModel>(application) {



    suspend fun getCashDetailPageList(pageCurrent: Int,  pageSize: Int, type: Int?): ApiResponse<CashDetailListBean> {
        val map = hashMapOf<String, Any?>().apply {
            // A null type is still stored, as a key with a null value.
            this["type"]=type
            this["pageCurrent"]=pageCurrent
            this["pageSize"]=pageSize
        }
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserCashRecord(
                getReqBody(map)
            )
        }
    }

}
