/*
 * Handles a failed WeChat login for the login activity by logging the message. For code 500 with
 * the user-not-found message only, it shows a bind dialog whose confirm button opens the
 * bind-WeChat screen with the WeChat code and then dismisses the dialog.
 */
package cn.solvevan.hltq.login

import android.util.Log
import android.view.View
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.tdialog.DialogHelper
import com.dravevel.router.LRouter

class LoginByWxFailureCallback(val activity: LoginActivity, val wxCode: String) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        Log.d("loginByWX", "loginOrRegisterByWX onFailed msg= " + msg)
        // An unknown WeChat user is offered to bind an existing account
        if (code != null && code == 500 && msg == "当前微信移动应用用户不存在") {
            // The dialog is stored on the activity so the click listener can dismiss it, and any
            // other failure shows nothing.
            activity.mBindWxDialog = DialogHelper.showGotoBindWxDialog(activity, { holder ->
                holder.bindView
                    ?.findViewById<View?>(R.id.tv_confirm)
                    ?.setOnClickListener {

                        Log.d("WXLogin", "tvWxLogin tv_confirm onclick...")

                        // LoginBindWxActivity's injector reads this wxCode extra into mWxCode.
                        LRouter.build("/login/bind_wx_activity")
                            .withString("wxCode", wxCode)
                            .navigation()

                        activity.mBindWxDialog?.dismiss()
                    }
            })
        }
    }
}
