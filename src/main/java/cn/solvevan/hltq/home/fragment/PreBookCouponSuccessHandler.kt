/*
 * After a successful pre-book, marks the adapter item at the given position as reserved, redraws
 * that row and shows a success toast.
 */
package cn.solvevan.hltq.home.fragment

import cn.solvevan.core.net.bean.CheapPageInfo
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.uitls.ToastUtils

class PreBookCouponSuccessHandler(
    private val fragment: StationDetailFragment,
    private val position: Int,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The cast throws if the item is not CheapPageInfo, and the position must still be in
        // range when the response arrives.
        val cheapInfo = fragment.mAdapter.items[position] as CheapPageInfo
        cheapInfo.reservation = true
        fragment.mAdapter.notifyItemChanged(position)
        ToastUtils.showToastWithImg("预约成功~", R.mipmap.icon_toast_right)
    }
}
