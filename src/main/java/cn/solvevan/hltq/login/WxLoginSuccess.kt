/*
 * Handles a successful WeChat login by logging it, saving the token as type plus space plus access
 * token, binding the stored push cid if there is one, and then requesting user data.
 */
package cn.solvevan.hltq.login

import android.util.Log
import cn.solvevan.core.UserDataService
import cn.solvevan.core.net.bean.UserTokenBean

/***
 * 登录成功
 * @constructor
 */
class WxLoginSuccess(private val activity: LoginActivity) : (UserTokenBean) -> Unit {
    override fun invoke(userToken: UserTokenBean) {
        Log.d("loginByWX", "loginOrRegisterByWX onSuccess ...")
        val token = userToken.tokenType + " " + userToken.accessToken
        UserDataService.saveToken(token)
        if (UserDataService.getUserData("push_cid").isNotEmpty()) {
            activity.bindUserPushCid(UserDataService.getUserData("push_cid"))
        }
        activity.requestUserDataAndCountApp()
    }
}
