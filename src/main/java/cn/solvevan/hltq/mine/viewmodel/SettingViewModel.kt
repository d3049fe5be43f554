/*
 * Settings-screen network calls. bindWx and unBindWx pass the given token straight to the matching
 * ApiService method, and getCurrentUserInfo fetches a UserInfoBean. Each call runs inside
 * NetClient.executeHttp and returns its ApiResponse.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.UserInfoBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

/**
 * 描述设置ViewModel
 */
class SettingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun bindWx(token: String): ApiResponse<Boolean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).bindWx(token)
        }
    }

    suspend fun unBindWx(token: String): ApiResponse<Boolean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).unBindWx(token)
        }
    }

    /**
     * Takes no arguments and returns the response typed as UserInfoBean.
     */
    suspend fun getCurrentUserInfo(): ApiResponse<UserInfoBean> {
        return NetClient.executeHttp { NetClient.apiService(ApiService::class.java).getCurrentUserInfo() }
    }
}
