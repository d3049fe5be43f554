/*
 * Success callback for a TL apply request that opens a payment mini program chosen by the
 * activity's mPayOption, records the matching transfer type and clears the pending-pay flag.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.bean.ApplyBean
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.common.enmu.PayTransferEnum

internal class TLApplySuccess(private val activity: ConfirmPayOrderActivity) : (ApplyBean?) -> Unit {
    override fun invoke(bean: ApplyBean?) {
        // A null bean or null objData returns with no change, and mIsPendingPay stays as it was.
        val data = bean ?: return
        data.objData?.let { oData ->
            when (activity.mPayOption) {
                // Option 10 uses the TL WX launcher and 20 the TL AliPay one; any other value
                // launches nothing but still clears mIsPendingPay.
                10 -> {
                    JumpMiniProgramUtils.launchTLWXPayMiniProgram(
                        oData,
                        "/pay/conform_aty"
                    )
                    activity.mPayTransferType = PayTransferEnum.TYPE_TL_WX.value
                }

                20 -> {
                    JumpMiniProgramUtils.launchTLAliPayMiniProgram(
                        activity,
                        oData,
                        "hltq://confirmpay/"
                    )
                    activity.mPayTransferType = PayTransferEnum.TYPE_TL_ZFB.value
                }
            }
            activity.mIsPendingPay = false
        }
    }
}
