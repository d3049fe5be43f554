package cn.solvevan.hltq.login

import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.bean.UserTokenBean

class PhoneLoginBuilderAction(private val phone:String, private val activity: LoginActivity):(ResultBuilder<UserTokenBean>)->Unit{
    override fun invoke(p1: ResultBuilder<UserTokenBean>) {
        // Only the success handler is set here.
        p1.onSuccess = PhoneLoginSuccess(phone,activity)
    }
}
