/*
 * Backs the account log-off screen with two suspend network calls: one asks for a log-off
 * verification code for a given type, and the other sends a verify code together with a type to
 * close the account. Both run through NetClient.executeHttp and return an untyped ApiResponse.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class LogOffConfirmViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    suspend fun getLogOffVerifyCode(type: Int): ApiResponse<Any> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getLogOffVerifyCode(type)
        }
    }

    /**
     * 注销账号
     */
    suspend fun gotoLogOffAccount(verifyCode: String, type: Int): ApiResponse<Any> {
        // The two fields go into a map that getReqBody turns into the request body, with the key
        // names sent exactly as written here.
        val params = hashMapOf<String, Any>()
        params.put("verifyCode", verifyCode)
        params.put("type", type)
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).executeLogOffAccount(getReqBody(params))
        }
    }

}
