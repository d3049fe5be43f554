/*
 * Handles a successful login by showing a toast and posting user-info and order-refresh events on
 * the LiveDataBus. It then routes to the main screen and finishes the login activity from the
 * navigation callback.
 */
package cn.solvevan.hltq.login

import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.event.UpdateUserInfoEvent
import cn.solvevan.hltq.common.uitls.ToastUtils
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback

class LoginActivityLoginSuccessHandler(val activity: LoginActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        //登录成功
        ToastUtils.showShortToast("登录成功")
        // The argument passed to invoke is ignored, and each event is a fresh, empty instance.
        LiveDataBus.get().with("update_user_info").postValue(UpdateUserInfoEvent())
        LiveDataBus.get()
            .withForever("notify_refresh_order_data_fragment")
            .postValue(RefreshOrderDataEvent())

        LRouter.build("/main/main_aty")
            .navCallback {
                activity.finish()
            }
    }

}
