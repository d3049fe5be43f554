/*
 * Wraps one parameterless request for common-problem content. It returns the body as a String
 * inside the ApiResponse that NetClient.executeHttp builds, and callers must run it from a
 * coroutine because it suspends.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class CommonProblemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun getCommonProblem(): ApiResponse<String> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCommonProblemInfo()
        }
    }
}
