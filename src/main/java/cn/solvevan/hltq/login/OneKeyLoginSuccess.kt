package cn.solvevan.hltq.login

import cn.solvevan.core.UserDataService
import cn.solvevan.core.net.bean.UserTokenBean

/***
 * 一键登录成功回调
 * @constructor
 */
class OneKeyLoginSuccess(private val activity: LoginActivity) : (UserTokenBean) -> Unit {
    override fun invoke(p1: UserTokenBean) {
        // For example, tokenType "Bearer" and accessToken "abc" are stored as "Bearer abc".
        val token = p1.tokenType + " " + p1.accessToken
        UserDataService.saveToken(token)
        // Binds only when a push cid is stored. User data is requested either way.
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
