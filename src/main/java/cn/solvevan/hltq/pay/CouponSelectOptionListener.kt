/*
 * Reacts to a choice in the coupon dialog by saving the coupon, or null, on the activity. It hides
 * the coupon row when there is none and redraws it otherwise.
 */
package cn.solvevan.hltq.pay

import android.util.Log
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.pay.dialog.SelectOptionListener

class CouponSelectOptionListener(
    private val activity: ConfirmPayOrderActivity
) : SelectOptionListener {

    override fun onSelectOption(bean: CouponBean?) {
        Log.d("onSelectOption", "selectBean = $bean")
        activity.mSelectCouponBean = bean
        if (bean == null) {
            activity.bindingView?.clCoupon?.gone()
        } else {
            activity.refreshSelectedCouponUI()
        }
        // This also runs for null, so clearing the coupon still recalculates the payable amount.
        activity.goToPayModeComputedAmount()
    }
}
