/*
 * A callback passed as a (CouponBean) -> Unit that writes the activity's shared mSelectCouponBean
 * field before asking it to redraw.
 */
package cn.solvevan.hltq.pay

import cn.solvevan.core.net.bean.CouponBean

/**
 * 券详情返回后：把这张券记为已选中并刷新页面上的选券信息。
 */
class CouponBagDetailSuccess(
    private val activity: ConfirmPayOrderActivity
) : (CouponBean) -> Unit {

    override fun invoke(coupon: CouponBean) {
        activity.mSelectCouponBean = coupon
        activity.refreshSelectedCouponUI()
    }
}
