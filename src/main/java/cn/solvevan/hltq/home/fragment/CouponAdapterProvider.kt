/*
 * Builds the station coupon list adapter and wires its clicks back into the owning fragment.
 * Tapping a row opens the coupon bag detail route by the item's uuid. Tapping the sale button
 * compares the item's start time with the current time, then books the coupon, shows that it is
 * already booked, or opens the fragment's pay dialog.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.hltq.common.uitls.TimeTransformUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.adapter.StationCouponListAdapter
import com.dravevel.router.LRouter

internal class CouponAdapterProvider(
    private val fragment: StationDetailFragment
) : () -> StationCouponListAdapter {

    override fun invoke() = StationCouponListAdapter().apply {
        setOnItemClickListener { adapter, _, position ->
            LRouter.build("/coupon_bag_detail/aty").withString("uuid", adapter.items[position].uuid).navigation()
        }
        addOnItemChildClickListener(R.id.iv_sale) { adapter, _, position ->
            // 距离开售的剩余毫秒数，大于0表示尚未开售
            val diff = TimeTransformUtils
                .dateToStamp(
                    adapter.items[position].startTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
                .toLong() - System.currentTimeMillis()
            Log.d("addOnItemChildClickListener", "diff = $diff")
            // Example: a start of 10:00:00 and a current time of 09:59:00 give a diff of 60000, so
            // booking applies. A diff of exactly 0 or less counts as on sale.
            if (diff > 0) {
                if (!adapter.items[position].reservation) {
                    // The selected item is stored on the fragment before requestPreBookCoupon is
                    // called for that position.
                    fragment.mSelectedPreBookCouponItem = adapter.items[position]
                    fragment.requestPreBookCoupon(position)
                } else {
                    ToastUtils.showShortToast("已经预约~")
                }
            } else {
                fragment.showPayCouponDialog(
                    adapter.items[position].uuid,
                    adapter.items[position].amount
                )
            }
        }
    }
}
