/*
 * Requests one page of withdrawal records, building the same pageCurrent and pageSize map as the
 * winning-record view model and sending it through getWithdrawRecord on the shared ApiService.
 */
package cn.solvevan.hltq.addlng.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.WithdrawRecordListBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class WithdrawRecordViewModel(application: Application) : BaseViewModel<BaseModel>(application) {




    suspend fun getWithDrawRecord(
        pageCurrent: Int, pageSize: Int
    ): ApiResponse<WithdrawRecordListBean> {

        val map = hashMapOf<String, Any>()
        map["pageCurrent"] = pageCurrent
        map["pageSize"] = pageSize

        // Being suspend, this must be called from a coroutine, and its result comes back as an
        // ApiResponse.
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java)
                .getWithdrawRecord(getReqBody(map))
        }

    }

}
