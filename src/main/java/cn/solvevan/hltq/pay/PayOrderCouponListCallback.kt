/*
 * Fills the coupon count label once this order's coupon list arrives. With no records the label
 * says none are available. Otherwise it shows the count and, unless payment is pending, opens
 * PayOrderCouponListDialog when clicked.
 */
package cn.solvevan.hltq.pay

import android.os.Bundle
import android.view.View
import cn.solvevan.core.net.bean.PayOrderCouponListBean
import cn.solvevan.hltq.common.ext.unEnable
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.pay.dialog.PayOrderCouponListDialog

class CouponListSuccess(
    private val activity: ConfirmPayOrderActivity,
    private val amountRet: Float
) : (PayOrderCouponListBean) -> Unit {

    override fun invoke(bean: PayOrderCouponListBean) {
        // Nothing is drawn if the view binding is already gone.
        val binding = activity.bindingView ?: return
        if (bean.records.isEmpty()) {
            binding.tvValue9.apply {
                text = "暂无可用"
                setOnClickListener(::onNoCouponClick)
            }
        } else {
            binding.tvValue9.apply {
                // The label shows the overall total rather than this page's size, so a total of 3
                // gives "3张".
                text = "${bean.total}张"
                // For an order that is pending payment, the label is disabled instead of opening
                // the picker.
                if (activity.mIsPendingPay) {
                    unEnable()
                } else {
                    setOnClickListener {
                        // current < pages tells the dialog whether more pages exist, so page 1 of
                        // 3 gives true.
                        PayOrderCouponListDialog(
                            bean.records, bean.total,
                            bean.current < bean.pages,
                            CouponSelectOptionListener(activity),
                            activity.mSelectCouponBean
                        ).also {
                            // The station id, total and truncated amount reach the dialog as
                            // fragment arguments.
                            val bundle = Bundle()
                            bundle.putInt("mStationId", activity.mStationBeanId)
                            bundle.putSerializable("mTotalLng", activity.mTotalLng)
                            bundle.putInt("mAmountRet", amountRet.toInt())
                            it.arguments = bundle
                        }.show(activity.supportFragmentManager, "")
                    }
                }
            }
        }
    }

    companion object {
        fun onNoCouponClick(view: View) {
            ToastUtils.showShortToast("暂无优惠券可用")
        }
    }
}
