/*
 * Fetches the license-plate privacy agreement text as an ApiResponse of String, running one
 * ApiService call inside NetClient.executeHttp with the fixed key LICENSE_PLATE.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class LicensePrivacyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Suspends until the request ends, so callers must invoke it from a coroutine.
     */
    suspend fun getLicensePlatePrivacy(): ApiResponse<String> {
        return NetClient.executeHttp {
            //获取许可车牌协议
            NetClient.apiService(ApiService::class.java).getLicensePlatePrivacyInfo("LICENSE_PLATE")
        }
    }
}
