package cn.solvevan.hltq.login

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.hltq.login.viewmodel.LoginViewModel

/***
 * 请求短信验证码
 * @receiver LoginViewModel
 * @param phone String
 * @return ApiResponse<Any>
 */
suspend fun LoginViewModel.requestSmsCode(phone: String): ApiResponse<Any> {
    // Returns the response unchanged. The caller attaches the success and error handling.
    return getSmsCode(phone)
}
