/*
 * Stateless success handler that ignores the result and toasts a confirmation.
 */
package cn.solvevan.hltq.login

import cn.solvevan.hltq.common.uitls.ToastUtils

object SendCodeSuccessCallback : (Any)->Unit{
    override fun invoke(result: Any) {
        ToastUtils.showShortToast("验证码发送成功~")
    }
}
