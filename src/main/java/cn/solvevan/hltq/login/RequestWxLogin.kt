package cn.solvevan.hltq.login

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.UserTokenBean
import cn.solvevan.hltq.login.viewmodel.LoginViewModel

/***
 * 请求微信登录
 * @receiver LoginViewModel
 * @param wxCode String
 * @return ApiResponse<UserTokenBean>
 */
suspend fun LoginViewModel.requestWxLogin(wxCode: String): ApiResponse<UserTokenBean> {
    // Forwards wxCode unchanged.
    return loginOrRegisterByWX(wxCode)
}
