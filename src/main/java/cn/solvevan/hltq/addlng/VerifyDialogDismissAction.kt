/*
 * Navigation callback that dismisses the activity's stored verify-phone dialog if there is one;
 * the navigator is not used.
 */
package cn.solvevan.hltq.addlng

import com.dravevel.router.core.Navigator

class VerifyDialogDismissAction(private val activity: CashWithdrawActivity) : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        activity.mVerifyPhoneDialog?.dismiss()
    }
}
