/*
 * Empty-result callback for the coupon request; if the fragment's binding is null, nothing is
 * hidden.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.hltq.common.ext.gone

/** 优惠券空回调：隐藏优惠券列表 */
class CouponEmptyCallback(private val fragment: StationDetailFragment) : () -> Unit {
    override fun invoke() {
        Log.d("requestCouponAndGoodsInfo", "onDataEmpty ")
        fragment.bindingView?.rlCouponList?.gone()
    }
}
