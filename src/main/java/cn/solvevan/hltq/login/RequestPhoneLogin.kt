package cn.solvevan.hltq.login

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.UserTokenBean
import cn.solvevan.hltq.login.viewmodel.LoginViewModel

/***
 * 请求手机号登录
 * @receiver LoginViewModel
 * @param phone String
 * @param code String
 * @return ApiResponse<UserTokenBean>
 */
suspend fun LoginViewModel.requestPhoneLogin(phone:String,code:String): ApiResponse<UserTokenBean> {
    // Passes phone and code through with no checks here.
    return loginOrRegisterByPhone(phone, code)
}
