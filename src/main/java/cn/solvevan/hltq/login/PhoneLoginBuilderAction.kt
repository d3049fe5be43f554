/*
 * Sets up a login result builder so that a successful response goes to PhoneLoginSuccess with the
 * same phone and activity.
 */
package cn.solvevan.hltq.login

import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.bean.UserTokenBean

class PhoneLoginBuilderAction(private val phone:String, private val activity: LoginActivity):(ResultBuilder<UserTokenBean>)->Unit{
    override fun invoke(builder: ResultBuilder<UserTokenBean>) {
        builder.onSuccess = PhoneLoginSuccess(phone,activity)
    }
}
