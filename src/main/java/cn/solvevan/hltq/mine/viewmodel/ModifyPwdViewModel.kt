/*
 * Wraps the password-change requests. fixPassword packs the new and old password, a type and a
 * verify code into a map. Inside NetClient.executeHttp it turns that map into a request body and
 * posts it to fixUserPwd. The two code requests fetch a verification code by email or by phone,
 * and every method returns the ApiResponse that executeHttp produces.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel
import cn.solvevan.hltq.common.enmu.VerifyCodeTypeEnum

/**
 * 描述修改密码ViewModel
 */
class ModifyPwdViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    suspend fun fixPassword(
        newPassword: String,
        oldPassword: String = "",
        verifyCode: String, type: Int
    ): ApiResponse<Any> {
        // oldPassword defaults to "", so the "oldPassword" key is in the body even when callers
        // leave it out.
        val map = hashMapOf<String, Any>(
            "newPassword" to newPassword,
            "oldPassword" to oldPassword,
            "type" to type,
            "verifyCode" to verifyCode
        )
        return NetClient.executeHttp {
            val reqBody = getReqBody(map)
            NetClient.apiService(ApiService::class.java).fixUserPwd(reqBody)
        }
    }

    /**
     * The caller's type is sent as its string form, while the phone variant always sends the fixed
     * FIX_PASSWORD value.
     */
    suspend fun getCurrentCodeByEmail(type: Int): ApiResponse<Any> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserCodeByEmail(type.toString())
        }
    }

    suspend fun getCurrentCodeByPhone(): ApiResponse<Any> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java)
                .getCurrentCodeByPhone(VerifyCodeTypeEnum.FIX_PASSWORD.value.toString())
        }
    }
}
