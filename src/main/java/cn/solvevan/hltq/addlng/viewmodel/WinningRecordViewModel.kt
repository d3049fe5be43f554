/*
 * Requests one page of winning records: the page number and page size go into a map, getReqBody
 * turns it into a request body, and it is sent through the ApiService proxy from NetClient.
 */
package cn.solvevan.hltq.addlng.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.WinningRecordListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class WinningRecordViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun getWinningRecordData(
        pageCurrent: Int,
        pageSize: Int
    ): ApiResponse<WinningRecordListBean> {
        val map = hashMapOf<String, Any>()
        map["pageCurrent"] = pageCurrent
        map["pageSize"] = pageSize
        // executeHttp runs the suspend API call and hands back its result as an ApiResponse.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java)
                .getActRecordPageData(getReqBody(map))
        }
    }
}
