/*
 * Builds a configuration lambda for a user-info request result that, on success, logs the phone
 * number and saves the account through UserDataService.
 */
package cn.solvevan.hltq.login

import android.util.Log
import cn.solvevan.core.UserDataService
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.bean.UserInfoBean

val LoginActivity.userDataBuilder: (ResultBuilder<UserInfoBean>) -> Unit
    get() {
        return {
            ResultBuilder<UserInfoBean>()
            // Only the builder passed in is configured, and no failure handler is set.
            it.onSuccess = { userInfo ->
                Log.d("etPhone", "getUserData =" + userInfo.phone)
                UserDataService.saveAccountInfo(userInfo)
            }
        }
    }
