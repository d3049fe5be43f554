/*
 * Turns the pending-payment order list into a countdown dialog on the station detail screen. If
 * the first record is still inside its 30-minute window, a pending-pay dialog is built, queued
 * with DialogEnqueueManager and the queue is asked to show it. The dialog's bind callback wires a
 * pay button that routes to the payment confirmation page with the order's details, and starts a
 * countdown from the order's creation time. The fragment holds the shared dialog and timer
 * references: navigation and the countdown's finish both dismiss that dialog, and any earlier
 * timer is cancelled before a new one starts.
 */
package cn.solvevan.hltq.home.fragment

import android.widget.TextView
import cn.solvevan.core.manage.DialogEnqueueManager
import cn.solvevan.core.net.bean.OrderDataBean
import cn.solvevan.core.net.bean.OrderDataListBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.bean.CountDownTimeBean
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.iInterface.CountDownTimerListener
import cn.solvevan.hltq.common.uitls.TimeTransformUtils
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback

class PendingPayOrderResultHandler(
    private val stationDetailFragment: StationDetailFragment,
) : (OrderDataListBean) -> Unit {
    override fun invoke(it: OrderDataListBean) { // 待支付
        if (it.records.isNotEmpty()) {
            // Only the first record is used; any further records are ignored.
            val bean = it.records[0]
            // 待支付订单有效期 30 分钟
            if (!TimeTransformUtils
                    .isValidCountDownInterval(bean.crtTime, 1800000L)
            ) {
                // An expired order produces no dialog at all.
                return
            }

            // The dialog is kept on the fragment so the pay click and the timer's finish can
            // dismiss it later; the bind lambda receives the dialog's view holder.
            stationDetailFragment.mLngPendingPayDialog = DialogHelper.showLNGPendingPayDialog(
                stationDetailFragment.requireContext(),
                { bindPendingPayHolder(bean, stationDetailFragment, it) },
                DialogEnqueueManager
            )
            // The dialog is paired with its activity and queued rather than shown directly, so it
            // waits behind any dialogs already queued.
            DialogEnqueueManager.enqueueDialog(Pair(stationDetailFragment.mLngPendingPayDialog!!, stationDetailFragment.requireActivity()))

            DialogEnqueueManager.triggerDialogShow()
        }
    }

    companion object {
        fun bindPendingPayHolder(
            bean: OrderDataBean,
            fragment: StationDetailFragment,
            holder: BindViewHolder?
        ) {
            bindPendingPayViews(bean, fragment, holder)
        }

        private fun bindPendingPayViews(
            elementOrder: OrderDataBean,
            fragment: StationDetailFragment,
            holder: BindViewHolder?
        ) {
            // The countdown views are looked up once here and captured by the listener; with a
            // null holder they stay null while the timer still runs.
            val tvHour: TextView? = holder?.getView(R.id.tv_hour)
            val tvMin: TextView? = holder?.getView(R.id.tv_min)
            val tvSec: TextView? = holder?.getView(R.id.tv_sec)
            // The click listener is set only when both the holder and the pay view exist.
            holder?.getView<TextView>(R.id.tv_pay)?.let {
                it.setOnClickListener {
                    // Every extra comes from the order itself, and isPendingPay marks the payment
                    // as one for this existing order.
                    LRouter.build("/pay/conform_aty")
                        .withInt("stationBeanId", elementOrder.stationId)
                        .withFloat("inputAmount", elementOrder.cardAmount.toAmount().toFloat())
                        .withBoolean("isPendingPay", true)
                        .withString("jumpOrderId", elementOrder.uuid)
                        .withInt("jumpPayMode", elementOrder.payMode ?: -1)
                        .withInt("cashRegisterType", elementOrder.cashRegisterType)
                        .withInt("jumpPayChannel", elementOrder.payChannel)
                        .withString("jumpFleetId", elementOrder.fleetId)
                        .withLong("jumpAddLngSetting", elementOrder.addLngAmount)
                        .withString("jumpCouponId", elementOrder.couponId)
                        .navCallback {
                            // The dialog is closed in the navigation callback, after routing.
                            fragment.mLngPendingPayDialog?.dismiss()
                        }
                }
            }

            // Cancelling first leaves only one countdown writing to the views when the dialog is
            // bound again.
            fragment.mLngPendingPayTimer?.cancel()
            // The countdown uses the same 30-minute window from crtTime as the validity check, so
            // it ends when the order expires.
            fragment.mLngPendingPayTimer = TimeTransformUtils.startCountDownTimer(
                elementOrder.crtTime,
                1800000L,
                object : CountDownTimerListener {
                    override fun onTick(timeBean: CountDownTimeBean) {
                        fragment.refreshCountDownTimerUI(timeBean, tvHour, tvMin, tvSec)
                    }

                    override fun onFinish() {
                        // When the window runs out, the dialog closes itself.
                        fragment.mLngPendingPayDialog?.dismiss()
                    }
                })
        }
    }
}
