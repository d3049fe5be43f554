/*
 * Phone binding for withdrawal, done in two steps. First getVerifyCode requests a code for the
 * phone. Then getBindPhoneToWithDraw submits that code to bind the phone. Both calls send
 * verifyCodeType, bizUserId and phone, and the second also sends verifyCode.
 */
package cn.solvevan.hltq.addlng.viewmodel

import android.app.Application
import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class VerifyWithDrawPhoneViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    suspend fun getVerifyCode(phone:String, bizUserId:Int, verifyCodeType:Int): ApiResponse<Any> {
        val map = hashMapOf<String, Any>()
        map["verifyCodeType"] = verifyCodeType
        map["bizUserId"] = bizUserId
        map["phone"] = phone
        return NetClient.executeHttp {
            getReqBody(map)
                .let { NetClient.apiService(ApiService::class.java).getWithDrawVerifyCode(it) }
        }
    }
    /**
     * The payload type is Any?, unlike getVerifyCode's Any, so callers should handle a null
     * result.
     */
    suspend fun getBindPhoneToWithDraw(verifyCodeType:Int,bizUserId:Int,phone:String,verifyCode:String): ApiResponse<Any?> {
        val map = hashMapOf<String, Any>()
        map["verifyCodeType"] = verifyCodeType
        map["bizUserId"] = bizUserId
        map["phone"] = phone
        map["verifyCode"] = verifyCode
        return NetClient.executeHttp {
            getReqBody(map)
                .let { NetClient.apiService(ApiService::class.java).goToBindMemberPhone(it) }
        }
    }
}
