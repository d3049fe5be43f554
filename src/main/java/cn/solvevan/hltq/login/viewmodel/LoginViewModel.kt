/*
 * Wraps each login-related server request in a suspend function that builds the request arguments,
 * gets an ApiService proxy from NetClient and runs the call through NetClient.executeHttp, which
 * hands the caller an ApiResponse. The functions keep no state of their own, so each one can be
 * called on its own from a coroutine in any order.
 */
package cn.solvevan.hltq.login.viewmodel

import android.app.Application

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.ApiService
import cn.solvevan.core.net.NetClient
import cn.solvevan.core.net.bean.UserInfoBean
import cn.solvevan.core.net.bean.UserTokenBean
import cn.solvevan.core.viewModel.BaseModel
import cn.solvevan.core.viewModel.BaseViewModel

class LoginViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 获取短信验证码
     */
    suspend fun getSmsCode(phone: String): ApiResponse<Any> = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getSendCodyByPhone(phone)
    }

    /**
     * 使用手机号和验证码登录或注册
     */
    suspend fun loginOrRegisterByPhone(phone: String, code: String): ApiResponse<UserTokenBean> = NetClient.executeHttp {
        // Besides the phone and code, two fixed string arguments go with every request.
        NetClient.apiService(ApiService::class.java).loginByPhone(phone, code, "APP_C", "1")
    }

    /**
     * 微信授权的登录,如果是新用户自动注册
     */
    suspend fun loginOrRegisterByWX(jsCode: String): ApiResponse<UserTokenBean> {
        // The WeChat code is sent twice, as both username and jscode, next to fixed grant type and
        // client fields.
        val hash = hashMapOf(
            "grant_type" to "wechat_app",
            "client_id" to "APP_C",
            "client_secret" to "123",
            "username" to jsCode,
            "jscode" to jsCode
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).loginByWx(hash)
        }
    }

    /**
     * 一键登录,登录或注册
     */
    suspend fun loginByOneKey(gyuid: String, token: String): ApiResponse<UserTokenBean> {
        val hash = hashMapOf("gyuid" to gyuid, "token" to token)
        return NetClient.executeHttp {
            // The map is wrapped by getReqBody into a request body, while the client id travels as
            // a separate argument.
            NetClient.apiService(ApiService::class.java).oneKeyLogin("APP_C", getReqBody(hash))
        }
    }

    /**
     * 绑定用户的个推cid
     */
    suspend fun bindUserCid(cid: String) {
        val hash = hashMapOf("cid" to cid)
        // Whatever executeEmptyHttp returns is dropped, so the caller gets nothing back from this
        // function.
        NetClient.executeEmptyHttp {
            NetClient.apiService(ApiService::class.java).bindUserCid(getReqBody(hash))
        }
    }

    suspend fun getCurrentUserInfo(): ApiResponse<UserInfoBean> = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getCurrentUserInfo()
    }

    /**
     * 获取app进入的计数
     */
    suspend fun getAppIntoCount(): ApiResponse<Any> = NetClient.executeHttp {
        NetClient.apiService(ApiService::class.java).getAppLoginCount()
    }
}
