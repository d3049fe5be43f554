/*
 * Fetches the user's total points as an Int through NetClient.executeHttp, for use on the
 * pending-exchange screen.
 */
package cn.solvevan.hltq.shopping.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class PendingExchangeViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    suspend fun getUserTotalScore(): ApiResponse<Int> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserTotalScore()
        }
    }
}
