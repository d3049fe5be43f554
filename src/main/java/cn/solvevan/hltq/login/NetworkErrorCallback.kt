/*
 * Network error handler that toasts the error message when there is one, then always resets the
 * login screen's status.
 */
package cn.solvevan.hltq.login

import cn.solvevan.hltq.common.uitls.ToastUtils

class NetworkErrorCallback(private val activity: LoginActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.message?.apply {
            ToastUtils.showShortToast("网络异常，请稍后重试 =  $this")
        }
        activity.resetStatus()
    }
}
