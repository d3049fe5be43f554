package cn.solvevan.hltq.pay

import android.view.View
import cn.solvevan.hltq.common.uitls.ToastUtils

class CouponListEmpty(
    private val activity: ConfirmPayOrderActivity
) : () -> Unit {

    /**
     * Matches the empty-list branch of CouponListSuccess; does nothing when the binding
     * is null.
     */
    override fun invoke() {
        activity.bindingView?.tvValue9?.apply {
            text = "暂无可用"
            setOnClickListener(::onNoCouponClick)
        }
    }

    companion object {
        fun onNoCouponClick(view: View) {
            ToastUtils.showShortToast("暂无优惠券可用")
        }
    }
}
