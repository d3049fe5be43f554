/*
 * LoginViewModel extension that logs in by one key, passing the given gyuid and the activity's
 * mGYToken, and returns the response.
 */
package cn.solvevan.hltq.login

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.UserTokenBean
import cn.solvevan.hltq.login.viewmodel.LoginViewModel

/***
 * 请求一键登录
 * @receiver LoginViewModel
 * @param gyuid String
 * @return ApiResponse<UserTokenBean>
 */
suspend fun LoginViewModel.requestOneKeyLogin(gyuid: String, activity: LoginActivity): ApiResponse<UserTokenBean> {
    return loginByOneKey(gyuid, activity.mGYToken)
}
