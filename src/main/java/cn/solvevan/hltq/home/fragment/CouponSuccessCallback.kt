/*
 * Null or empty input leaves both the coupon row's visibility and the adapter's list unchanged; if
 * the binding is null, the list is still submitted.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.core.net.bean.CheapPageInfo
import cn.solvevan.hltq.common.ext.visible

/** 优惠券成功回调：展示优惠券列表，刷新适配器 */
class CouponSuccessCallback(private val fragment: StationDetailFragment) : (List<CheapPageInfo>?) -> Unit {
    override fun invoke(it: List<CheapPageInfo>?) {
        Log.d("requestCouponAndGoodsInfo", "onSuccess it =$it")
        if (!it.isNullOrEmpty()) {
            fragment.bindingView?.rlCouponList?.visible()
            fragment.mAdapter.submitList(it)
        }
    }
}
