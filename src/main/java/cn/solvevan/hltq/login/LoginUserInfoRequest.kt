/*
 * Suspending LoginViewModel extension that returns getCurrentUserInfo's user-info response
 * unchanged.
 */
package cn.solvevan.hltq.login

import cn.solvevan.core.net.ApiResponse
import cn.solvevan.core.net.bean.UserInfoBean
import cn.solvevan.hltq.login.viewmodel.LoginViewModel

suspend fun LoginViewModel.requestUserInfo(): ApiResponse<UserInfoBean> = getCurrentUserInfo()
