package cn.solvevan.hltq.login

import app.util.StringHelper
import cn.solvevan.core.UserDataService
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.bean.UserInfoBean

/**
 * Each access returns a new config lambda.
 */
val LoginActivity.userDataBuilder: (ResultBuilder<UserInfoBean>) -> Unit
    get() {
        return {
            ResultBuilder<UserInfoBean>()
            // Only success is configured: the fetched user is saved as the account.
            it.onSuccess = { userInfo ->
                StringHelper.logDebug("getUserData =", userInfo.phone, "etPhone")
                UserDataService.saveAccountInfo(userInfo)
            }
        }
    }
