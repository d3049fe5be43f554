/*
 * Handles an order-list result by offering payment for a recent unpaid order. When the first
 * record falls within a 30-minute window from its creation time, it builds the pending-pay dialog.
 * The dialog's pay button routes to the payment confirmation screen with that order's fields, and
 * a countdown timer drives the dialog's hour, minute and second views. The dialog and the timer
 * are stored on MainActivity fields that the click and timer callbacks read back later. The dialog
 * is not shown directly: it is queued in DialogEnqueueManager, and then the queue is triggered.
 */
package cn.solvevan.hltq

import android.widget.TextView

import cn.solvevan.core.manage.DialogEnqueueManager
import cn.solvevan.core.net.bean.OrderDataListBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.bean.CountDownTimeBean
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.iInterface.CountDownTimerListener
import cn.solvevan.hltq.common.uitls.TimeTransformUtils
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.listener.OnBindViewListener

import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback

/**
 * 存在待支付订单处理
 */
class PendingPayOrderHandler(private val activity: MainActivity) : (OrderDataListBean) -> Unit {

    /**
     * 第一条待支付订单未超过30分钟时，弹出待支付弹窗（含倒计时和去支付按钮），并加入弹窗队列
     */
    override fun invoke(it: OrderDataListBean) {
        // An empty record list leaves the current dialog and timer untouched.
        if (it.records.isNotEmpty()){
            val bean = it.records.first()
            // 30 * 60 * 1000L is 1,800,000 ms, the same window that is passed to the timer below,
            // so the check and the countdown use one deadline.
            if (TimeTransformUtils.isValidCountDownInterval(bean.crtTime, 30 * 60 * 1000L)){
                val view = DialogHelper.showLNGPendingPayDialog(
                    activity,
                    OnBindViewListener { viewHolder ->
                        val hourView: TextView? = viewHolder?.getView(R.id.tv_hour)
                        val minView: TextView? = viewHolder?.getView(R.id.tv_min)
                        val secView: TextView? = viewHolder?.getView(R.id.tv_sec)
                        val viewPay: TextView? = viewHolder?.getView(R.id.tv_pay)
                        // Each tap navigates with the order's fields as extras. A null payMode is
                        // sent as -1.
                        viewPay?.setOnClickListener {
                            LRouter.build("/pay/conform_aty")
                                .withInt("stationBeanId", bean.stationId)
                                .withFloat(
                                    "inputAmount",
                                    bean.cardAmount.toAmount().toFloat()
                                )
                                .withBoolean("isPendingPay", true)
                                .withString("jumpOrderId", bean.uuid)
                                .withInt("jumpPayOption", bean.payMode ?: -1)
                                .withInt(
                                    "cashRegisterType",
                                    bean.cashRegisterType
                                )
                                .withInt("jumpPayChannel", bean.payChannel)
                                .withString("jumpFleetId", bean.fleetId)
                                .withLong(
                                    "jumpAddLngSetting",
                                    bean.addLngAmount
                                )
                                .withString("jumpCouponId", bean.couponId)
                                .navCallback {
                                    // Reads the activity field when navigation calls back, so it
                                    // dismisses whichever dialog is stored at that moment.
                                    activity.mLngPendingPayDialog?.dismiss()
                                }
                        }

                        // Cancels any earlier timer before replacing it. Otherwise the old timer
                        // would keep updating the UI, and its onFinish could dismiss the newly
                        // stored dialog.
                        activity.mLngPendingPayTimer?.cancel()
                        activity.mLngPendingPayTimer = TimeTransformUtils.startCountDownTimer(
                            bean.crtTime,
                            30 * 60 * 1000L,
                            object : CountDownTimerListener {
                                override fun onTick(timeBean: CountDownTimeBean) {
                                    // The time views may be null if the layout lacks them. They
                                    // are passed through unchanged.
                                    activity.refreshCountDownTimerUI(
                                        timeBean,
                                        hourView,
                                        minView,
                                        secView,
                                    )
                                }

                                override fun onFinish() {
                                    // When the countdown expires, the dialog currently held by the
                                    // activity is closed.
                                    activity.mLngPendingPayDialog?.dismiss()

                                }
                            })
                    }, DialogEnqueueManager)
                activity.mLngPendingPayDialog = view
                // The dialog is queued together with the activity, and triggerDialogShow then asks
                // the queue to display queued dialogs.
                DialogEnqueueManager.enqueueDialog(activity.mLngPendingPayDialog!! to activity)
                DialogEnqueueManager.triggerDialogShow()
            }
        }
    }
}
