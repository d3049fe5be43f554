/*
 * Handles a successful one-key login by saving the token, binding the stored push cid if there is
 * one, and then requesting user data.
 */
package cn.solvevan.hltq.login

import cn.solvevan.core.UserDataService
import cn.solvevan.core.net.bean.UserTokenBean

/***
 * 一键登录成功回调
 * @constructor
 */
class OneKeyLoginSuccess(private val activity: LoginActivity) : (UserTokenBean) -> Unit {
    override fun invoke(userToken: UserTokenBean) {
        val token = userToken.tokenType + " " + userToken.accessToken
        UserDataService.saveToken(token)
        // If the stored cid is empty, binding is skipped, but user data is still requested.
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
