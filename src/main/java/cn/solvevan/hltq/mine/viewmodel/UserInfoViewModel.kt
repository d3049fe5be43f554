/*
 * Wraps two user-profile requests so each goes through NetClient.executeHttp and comes back as an
 * ApiResponse. Both are suspend functions, so they must be called from a coroutine.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.HeaderImageFileInfo
import cn.solvevan.core.net.bean.UserInfoBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class UserInfoViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Sends all four fields in one map through getReqBody. Null values, such as an omitted
     * headerImageFileId, are still put in the map, and getReqBody decides how they are serialized.
     */
    suspend fun executeUpdateUserInfo(name: String?, sex: Int, birthday: String?, headerImageFileId: HeaderImageFileInfo? = null): ApiResponse<Boolean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).updateUserInfo(
                getReqBody(hashMapOf(
                    "name" to name,
                    "sex" to sex,
                    "birthday" to birthday,
                    "headerImageFileId" to headerImageFileId
                )
                )
            )
        }
    }

    suspend fun getCurrentUserInfo(): ApiResponse<UserInfoBean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCurrentUserInfo()
        }
    }
}
