package cn.solvevan.hltq.login

import cn.solvevan.hltq.common.uitls.ToastUtils

class SendCodeErrorCallback(private val activity: LoginActivity): (Int?,String?)->Unit{
    override fun invoke(p1: Int?, p2: String?) {
        // Only code 500 with a message shows a toast. Every error still resets the status.
        if (p2 != null && p1 != null && p1 == 500) {
            ToastUtils.showShortToast(p2)
        }
        activity.resetStatus()
    }
}
