/*
 * Runs the server calls for phone login with account binding: each suspend method gets an
 * ApiService proxy from NetClient, runs one request inside NetClient.executeHttp and returns its
 * ApiResponse. The SMS-code and login calls pack their nullable string arguments into a map and
 * send it as a body built by getReqBody. The class keeps no state between calls, so their order is
 * left to the caller.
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

class LoginAndBindWxViewModel (application: Application) :
    BaseViewModel<BaseModel>(application) {

    suspend fun getAppIntoCount(): ApiResponse<Any> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getAppLoginCount()
        }
    }

    suspend fun getCurrentUserInfo(): ApiResponse<UserInfoBean> {
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getCurrentUserInfo()
        }
    }


    /**
     * 获取微信验证码
     * @param phone 手机号
     * @param wechatAppCode 唯一标识符
     */
     suspend fun getWXSmsCode(phone: String?,wechatAppCode:String?): ApiResponse<Boolean> {
        // A null argument stays in the map as an entry with a null value, so getReqBody decides
        // how it is sent.
        val map = hashMapOf<String, String?>(
            "phone" to phone,
            "wechatAppCode" to wechatAppCode
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).getSmsCodeByWx(getReqBody(map))
        }
    }

    /**
     * 手机号验证码登录并绑定微信
     * @param phone 手机号
     * @param validateCode 验证码
     * @param wechatAppCode 唯一标识符
     * @return ApiResponse<UserTokenBean>
     */
    suspend fun loginOrRegisterByBindingWX(phone: String?, validateCode: String?,wechatAppCode:String?): ApiResponse<UserTokenBean>{
        // Uses the same keys as getWXSmsCode plus validateCode, and the same wechatAppCode should
        // be passed to both calls.
        val map = hashMapOf<String, String?>(
            "validateCode" to validateCode,
            "phone" to phone,
            "wechatAppCode" to wechatAppCode,
        )
        return NetClient.executeHttp {
            NetClient.apiService(ApiService::class.java).loginByBindingWx("APP_C",getReqBody(map))
        }
    }

}
