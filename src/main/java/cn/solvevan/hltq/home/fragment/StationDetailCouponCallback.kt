/*
 * Applies a successful coupon-list response to the station detail screen: the fragment's coupon
 * list is replaced with every record's uuid, and only when the first record's amountIfType is 10
 * is the coupon dialog shown, animated and filled with that record's amount and end time.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.core.net.bean.StationCouponListBean
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.visible

/**
 * @Description: 站点优惠券回调
 */
class StationDetailCouponCallback(private val stationDetailFragment: StationDetailFragment) :
    (StationCouponListBean) -> Unit {
    override fun invoke(it: StationCouponListBean) {
        Log.d("checkStationCouponInfo", "onSuccess..")
        // An empty page leaves the earlier ids and the dialog as they were.
        if (it.records.isNotEmpty()) {
            stationDetailFragment.mStationCouponList.clear()
            it.records.forEach { record ->
                stationDetailFragment.mStationCouponList.add(record.uuid)
            }
            val first = it.records.first()
            if (first.amountIfType == 10) {
                stationDetailFragment.bindingView?.apply {
                    clDialog.visible()
                    stationDetailFragment.handleStationCouponAnimation(clDialog)
                    tvAmount.text = first.amount.toAmountKeep2()
                    tvAmount.rotation = 10F
                    tvTime.text = first.endTime
                    tvTime.rotation = 6F
                }

            }
        }
    }
}
