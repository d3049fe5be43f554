/*
 * Handles a coupon payment result by storing its order id on the fragment, then opening the
 * matching payment mini program and recording which transfer type was used.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.RechargeResultBean
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.common.enmu.PayModeEnum
import cn.solvevan.hltq.common.enmu.PayTransferEnum

/** 优惠券支付结果回调：拉起 TL 微信/支付宝小程序 */
class CouponPayResultCallback(private val fragment: StationDetailFragment) : (RechargeResultBean) -> Unit {
    override fun invoke(it: RechargeResultBean) {
        fragment.mOrderId = it.odOrderId
        // Checks the fragment's current pay mode, not the result; only the WeChat cashier mode
        // takes this branch, and every other mode falls through to the Alipay launch.
        if (fragment.mPayMode == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value) {
            JumpMiniProgramUtils.launchTLWXPayMiniProgram(it.objData, "/station/detail_fragment", 0)
            fragment.mPayTransferType = PayTransferEnum.TYPE_TL_WX.value
        } else {
            JumpMiniProgramUtils.launchTLAliPayMiniProgram(
                fragment.requireContext(), it.objData, "hltq://stationdetail/"
            )
            fragment.mPayTransferType = PayTransferEnum.TYPE_TL_ZFB.value
        }
    }
}
