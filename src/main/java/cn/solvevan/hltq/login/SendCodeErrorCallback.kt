/*
 * Error handler for code sending: it toasts only when the code is 500 and a message is present,
 * and always resets the status.
 */
package cn.solvevan.hltq.login

import cn.solvevan.hltq.common.uitls.ToastUtils

class SendCodeErrorCallback(private val activity: LoginActivity): (Int?,String?)->Unit{
    override fun invoke(code: Int?, msg: String?) {
        if (msg != null && code != null && code == 500) {
            ToastUtils.showShortToast(msg)
        }
        activity.resetStatus()
    }
}
