/*
 * Handles a successful phone login by saving the phone under userPhone, saving the token, binding
 * any stored push cid, and then requesting user data.
 */
package cn.solvevan.hltq.login

import cn.solvevan.core.UserDataService
import cn.solvevan.core.net.bean.UserTokenBean

/***
 * 登录成功回调
 * @constructor
 */
class PhoneLoginSuccess(private val phone:String, private val activity: LoginActivity):(UserTokenBean)->Unit{
    override fun invoke(userToken: UserTokenBean) {
        // The token is the type, a space, then the access token, so type Bearer and access abc
        // give "Bearer abc".
        val token = userToken.tokenType + " " + userToken.accessToken
        UserDataService.saveUserData("userPhone",phone)
        UserDataService.saveToken(token)
        if (UserDataService.getUserData("push_cid").length > 0) {
            activity.bindUserPushCid(
                UserDataService.getUserData(
                    "push_cid"
                )
            )
        }
        activity.requestUserDataAndCountApp()
    }
}
