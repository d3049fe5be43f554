/*
 * Applies a computed payment result to the activity in several steps. It stores the amount,
 * toggles llOption and the tv9 rows by mPayOption, and requests coupons for the two mini-program
 * cashier options. It then calls refreshUI and, when mHasConfigAddLngSetting is set,
 * initAddLngSettingEnableStatus. Without a binding only the view toggles are skipped, and the
 * later steps still run.
 */
package cn.solvevan.hltq.pay

import androidx.core.view.isVisible
import cn.solvevan.core.net.bean.ComputedPayBean
import cn.solvevan.hltq.common.enmu.PayModeEnum

/**
 * 计算支付金额后的处理。
 */
internal class PayModeComputedAmountHandler(
    private val activity: ConfirmPayOrderActivity
) : (ComputedPayBean) -> Unit {
    override fun invoke(it: ComputedPayBean) {
        // A null payAmount is stored as 0.
        activity.mPayMoney = it.payAmount ?: 0L
        activity.bindingView?.let { binding ->
            val isMinicode =
                activity.mPayOption == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value ||
                    activity.mPayOption == PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value
            val isLinkTo9Template = isMinicode
            // llOption shows for either mini-program cashier option or PEOPLE_PAY. tv9 and
            // tvValue9 show only for the first two.
            binding.llOption.isVisible = isLinkTo9Template || activity.mPayOption == PayModeEnum.PEOPLE_PAY.value
            binding.tv9.isVisible = isLinkTo9Template
            binding.tvValue9.isVisible = isLinkTo9Template
        }
        if (activity.mPayOption == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value ||
            activity.mPayOption == PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value
        ) {
            activity.requestCouponList(it)
        }
        activity.refreshUI(it)
        if (activity.mHasConfigAddLngSetting) {
            activity.initAddLngSettingEnableStatus()
        }
    }
}
