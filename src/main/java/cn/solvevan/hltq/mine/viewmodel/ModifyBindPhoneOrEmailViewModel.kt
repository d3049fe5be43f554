/*
 * Wraps the phone and email binding calls as suspend functions. There are two steps: request a
 * verification code, then submit that code to bind or unbind. Every method gets an ApiService from
 * NetClient, runs the call inside NetClient.executeHttp, and returns its ApiResponse<Any>.
 * Submissions pass their fields as a map through getReqBody, while code requests pass plain
 * arguments. The class keeps no fields of its own, so the caller must get a code from the matching
 * method before submitting it.
 */
package cn.solvevan.hltq.mine.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel
import cn.solvevan.hltq.common.enmu.VerifyCodeTypeEnum

class ModifyBindPhoneOrEmailViewModel(application:Application) : BaseViewModel<BaseModel>(application) {

    /**
     * The map keys "email" and "verifyCode" are the request field names, so renaming a key changes
     * what is sent.
     */
    suspend fun executeBindEmail(email: String, verifyCode: String): ApiResponse<Any> {
        val map = hashMapOf(
            "email" to email,
            "verifyCode" to verifyCode
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).executeBindUserEmail(getReqBody(map))
        }
    }

    suspend fun executeBindPhone(phone: String, verifyCode: String): ApiResponse<Any> {
        val map = hashMapOf(
            "phone" to phone,
            "verifyCode" to verifyCode
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).executeGotoBindPhone(getReqBody(map))
        }
    }

    suspend fun getUserEmailBindCode(email: String): ApiResponse<Any> {
        return NetClient.executeHttp {
            // The email binding code request also sends the BINDING_USER verify-code type,
            // converted to a string; the phone code request sends only the number.
            NetClient.apiService(ApiService::class.java).getBindEmailCode(
                email,
                VerifyCodeTypeEnum.BINDING_USER.value.toString()
            )
        }
    }



    suspend fun getUserGoToBindPhoneCode(phone: String): ApiResponse<Any> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getBindPhoneCode(phone)
        }
    }

    suspend fun getUserUnBindEmailCode(): ApiResponse<Any> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUnBindEmailCode()
        }
    }

    suspend fun getUserUnbindPhoneCode(): ApiResponse<Any> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getUserUnbindPhoneCode()
        }
    }

    /**
     * Unbinding sends only the code and names no address.
     */
    suspend fun unBindEmail(verifyCode: String): ApiResponse<Any> {
        val map = hashMapOf("verifyCode" to verifyCode)
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).executeUnBindEmail(getReqBody(map))
        }
    }

    suspend fun unbindPhone(verifyCode: String): ApiResponse<Any> {
        val map = hashMapOf("verifyCode" to verifyCode)
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).executeUnbindPhone(getReqBody(map))
        }
    }
}
