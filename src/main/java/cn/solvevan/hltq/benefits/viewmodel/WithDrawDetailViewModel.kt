/*
 * Fetches one page of records as an ApiResponse of WithDrawListBean, filtered by check status, by
 * packing the paging and filter values into a map, passing it to getReqBody, and running the
 * service call inside NetClient.executeHttp.
 */
package cn.solvevan.hltq.benefits.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.WithDrawListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class WithDrawDetailViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 提现记录
     * @param checkStatus 审核结果
     */
    suspend fun getGoodsWriteOff(
        pageCurrent: Int,
        pageSize: Int,
        checkStatus: Int
    ): ApiResponse<WithDrawListBean> {
        // All three values are Int and are sent under these exact key names, so a field of another
        // type would need a wider map type.
        val map = hashMapOf<String, Int>()
        map["checkStatus"] = checkStatus
        map["pageCurrent"] = pageCurrent
        map["pageSize"] = pageSize
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getGoodsWriteOff(getReqBody(map))
        }
    }
}
