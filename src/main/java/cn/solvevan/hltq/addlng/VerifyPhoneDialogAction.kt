/*
 * Branches on the result of the phone-binding check. The dialog is kept on the activity, so that
 * VerifyDialogDismissAction can close it after the verification route is used.
 */
package cn.solvevan.hltq.addlng

import android.widget.TextView
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.tdialog.DialogHelper
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback

/**
 * Invoked when phone binding status is checked. If phone is bound, proceed to next step;
 * otherwise show verification dialog.
 */
class VerifyPhoneDialogAction(private val activity: CashWithdrawActivity) : (Boolean) -> Unit {
    override fun invoke(isBind: Boolean) {
        if (isBind) {
            // Goes straight on to the next request, with no dialog created or stored.
            activity.requestWithdrawAvailable()
        } else {
            // 提示个弹窗，验证手机号
            activity.mVerifyPhoneDialog =
                DialogHelper.showVerifyPhoneForWithDrawDialog(activity) { holder ->
                    holder?.run {
                        // Safe call: if the layout lacks the confirm view, the dialog simply has
                        // no routing action.
                        getView<TextView>(R.id.tv_confirm)
                            ?.setOnClickListener {
                                // Each tap starts a new navigation; the dialog stays open until
                                // the finish action dismisses it.
                                LRouter.build("/verify/with_draw").navCallback(
                                    finishAction = VerifyDialogDismissAction(activity)
                                )
                            }
                    }
                }
        }
    }
}
