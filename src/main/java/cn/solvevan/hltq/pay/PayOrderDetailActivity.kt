/*
 * Shows the details of one fuel order. The base class's bindData hook fetches the order for mUuid
 * through the view model, stores it in mOrderBean and fills the screen. refreshUI picks the status
 * icon, the label and which action buttons appear from orderStatus. The buttons either open other
 * screens through LRouter, using values from the stored order, or ask the view model to cancel the
 * order or the refund request. A successful cancel posts a refresh event on LiveDataBus, shows a
 * toast and closes the screen. mUuid and mStationId are read here but not assigned, so they must
 * already hold the order id and station before bindData runs.
 */
package cn.solvevan.hltq.pay

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import cn.solvevan.core.R as CoreR
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.enmu.OrderStatusEnum
import cn.solvevan.hltq.common.enmu.RefundTypeEnum
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.pay.databinding.ActivityPayOrderDetailBinding
import cn.solvevan.hltq.pay.viewmodel.PayOrderDetailViewModel

import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback

class PayOrderDetailActivity :
    AbsBaseActivity<PayOrderDetailViewModel, ActivityPayOrderDetailBinding>() {

    /**
     * Stays null until the detail request succeeds, so the rating and go-to-pay buttons do nothing
     * until then.
     */
    private var mOrderBean: OrderPayResultBean? = null

    /**
     * Order id used for the detail request, both cancel requests and the rating and refund-reason
     * screens.
     */
    var mUuid: String? = null

    /**
     * Sent as-is to the rating and payment screens, so they receive -1 when nothing has set it.
     */
    var mStationId: Int = -1

    /**
     * Built by refreshUI from the loaded order and passed to the rating screen, so it stays empty
     * until the first successful load.
     */
    private var mPayStationName: String = ""

    override fun initLayout(): Int = R.layout.activity_pay_order_detail


    override fun initView() {
        super.initView()
        bindingView?.run {
            toolBar.root.findViewById<TextView>(CoreR.id.toolbar_title).text = "订单详情"
            toolBar.root.findViewById<View>(CoreR.id.start_ll).setOnClickListener {
                finish()
            }
            toolBar.root.setBackgroundResource(CommonR.color.transparency)
            DisplayUtils.adapterLayoutPaddingToolBarVertical(
                this@PayOrderDetailActivity,
                toolBar.root,
                0,
                5.toPx(),
                0,
                5.toPx()
            )
            tvJudge.setOnClickListener {
                // The lambda parameter is the whole order bean, despite its name: totalKg and
                // cardAmount come from it, while the orderId extra is mUuid.
                mOrderBean?.let { orderId ->
                    LRouter.build("/pay/score_aty")
                        .withString("orderId", mUuid)
                        .withInt("stationId", mStationId)
                        .withString("payStationName", mPayStationName)
                        .withString("payTotalKg", "LNG加气公斤数: ${orderId.totalKg}kg")
                        .withString("cardAmount", "加气金额: ${orderId.cardAmount.toAmountKeep2()}元")
                        .navigation()
                }
            }
            tvCancelRefund.setOnClickListener {
                // Inside apply, this is the non-null mUuid, so the elvis passes that same id; a
                // null mUuid makes the tap do nothing.
                mUuid?.apply {
                    requestCancelApplyRefund(mUuid ?: this)
                }
            }
            tvCancel.setOnClickListener {
                mUuid?.apply {
                    requestCancelOrder(mUuid ?: this)
                }
            }

            // Resumes payment of a pending order. The confirm screen gets cardAmount rounded to
            // two places as a Float, isPendingPay true and the order's own cashier type, payment
            // mode, channel, fleet, coupon and gas setting; a null addLngAmount is sent as 0.
            tvGotoPay.setOnClickListener {
                mOrderBean?.run {
                    LRouter.build("/pay/conform_aty")
                        .withInt("stationBeanId", mStationId)
                        .withFloat("inputAmount", cardAmount.toAmountKeep2().toFloat())
                        .withBoolean("isPendingPay", true)
                        .withInt("cashRegisterType", cashRegisterType) //收银类型
                        .withString("jumpOrderId", uuid) //待支付的订单id
                        .withInt("jumpPayOption", payMode) //支付方式
                        .withInt("jumpPayChannel", payChannel) //支付渠道
                        .withString("jumpFleetId", fleetId) //车队id
                        .withLong("jumpAddLngSetting", addLngAmount ?: 0) //加气设置
                        .withString("jumpCouponId", couponId) //优惠券id
                        .navCallback {
                            // Closes this screen from the navigation callback, so the detail
                            // screen is not left on the back stack once the confirm screen opens.
                            finish()
                        }
                }
            }
        }
    }

    override fun useCommonEmptyView(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Runs on every resume and pads the option bar 12 above and 20 below, each converted with
        // toPx, with zero on the sides.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.clOption,
            0,
            12.toPx(),
            0,
            20.toPx()
        )
    }

    override fun bindData() {
        super.bindData()
        // The only place the order is loaded, so the screen shows data only after the base class
        // reaches bindData.
        requestPayResult()
    }

    //请求支付结果
    private fun requestPayResult() {
        viewModel?.run {
            // Only onSuccess is set here, so after a failed request mOrderBean and the views keep
            // their previous state.
            launchWithLoadingAndCollect({
                getOrderDetail(mUuid)
            }, viewModel) {
                onSuccess = {
                    mOrderBean = it
                    refreshUI(it)
                }
            }
        }
    }

    //请求撤销退款申请
    private fun requestCancelApplyRefund(orderId: String) {
        viewModel?.run {
            launchWithLoadingAndCollect({
                // TYPE_CANCEL tells the refund endpoint to withdraw the pending refund request
                // rather than file a new one.
                doCancelApplyRefund(orderId, RefundTypeEnum.TYPE_CANCEL.value)
            }, viewModel) {
                // Posts a RefreshOrderDataEvent on the notify_refresh_order_data_fragment channel
                // before finishing, so subscribers to that key can reload their order data.
                onSuccess = {
                    LiveDataBus.get().withForever("notify_refresh_order_data_fragment")
                        .postValue(RefreshOrderDataEvent())
                    ToastUtils.showShortToast("订单操作成功~")
                    finish()
                }
            }
        }
    }

    //请求取消按钮
    private fun requestCancelOrder(orderId: String) {
        viewModel?.run {
            launchWithLoadingAndCollect({
                doCancelOrderId(orderId)
            }, viewModel) {
                // Same success path as the refund withdrawal, with its own toast text.
                onSuccess = {
                    LiveDataBus.get().withForever("notify_refresh_order_data_fragment")
                        .postValue(RefreshOrderDataEvent())
                    ToastUtils.showShortToast("订单取消成功~")
                    finish()
                }
            }
        }
    }

    /**
     * Only makes buttons visible and never hides them, so which buttons show relies on the
     * layout's initial visibility; a null order or a missing binding leaves the screen untouched.
     */
    private fun refreshUI(orderBean: OrderPayResultBean?) {
        bindingView?.let {
            orderBean?.run {
                // If orderStatus matches none of the cases, the icon stays -1 and the label stays
                // empty when they are applied below.
                var payIco = -1
                var payTx = ""
                when (orderStatus) {
                    OrderStatusEnum.PAY_WAIT.value -> {
                        //待支付
                        payIco = CommonR.mipmap.icon_order_pay_wait
                        it.clOption.visible()
                        it.tvGotoPay.visible()
                        it.tvCancel.visible()
                        payTx = "待支付"
                    }
                    OrderStatusEnum.PAY_REFUND.value -> {
                        //待退款
                        payIco = CommonR.mipmap.icon_order_pay_wait
                        it.clOption.visible()
                        it.tvCancelRefund.visible()
                        payTx = "待退款"
                    }
                    OrderStatusEnum.PAY_SUCCESS.value -> {
                        //支付成功
                        payIco = CommonR.mipmap.icon_order_pay_success
                        it.clOption.visible()
                        it.tvJudge.visible()
                        it.tvRefund.visible()
                        // hasItExpired equal to 0 blocks the refund with a toast about the 24-hour
                        // limit; any other value opens the refund reason screen for mUuid.
                        it.tvRefund.setOnClickListener {
                            if (hasItExpired == 0) {
                                ToastUtils.showShortToast("订单已超过24小时,如需退款请联系平台客服~")
                                return@setOnClickListener
                            }
                            LRouter.build("/pay/refund_reason_aty")
                                .withString("orderId", mUuid)
                                .navigation()
                        }
                        // Uses the same hasItExpired check as the click handler: grey background
                        // with white text when refund is blocked, green otherwise.
                        if (hasItExpired == 0) {
                            it.tvRefund.setBackgroundResource(CommonR.drawable.shape_bg_gray_r30_2)
                            it.tvRefund.setTextColor(resources.getColor(CommonR.color.white))
                        } else {
                            it.tvRefund.setBackgroundResource(CommonR.drawable.shape_bg_green_30)
                        }
                        payTx = "已支付"
                    }
                    OrderStatusEnum.PAY_REFUND_SUCCESS.value -> {
                        //退款成功
                        payIco = CommonR.mipmap.icon_order_pay_success
                        payTx = "已退款"
                    }
                    OrderStatusEnum.PAY_CANCEL.value -> {
                        payIco = CommonR.mipmap.icon_order_pay_cancel
                        payTx = "支付取消"
                    }
                }
                GlideUtils.load(this@PayOrderDetailActivity, payIco, it.ivPayStatus)
                it.tvPayStatus.text = payTx
                // The pay mode name is appended only when it is non-empty. For example, station
                // "A" with mode "B" gives "AB", and with a null mode gives "A".
                mPayStationName =
                    "$stationName${if (!payModeName.isNullOrEmpty()) payModeName else ""}"
                it.tvTop1.text = mPayStationName
                it.tvTotal.text = "LNG加气公斤数: ${totalKg}kg"
                it.tvAmount.text = "加气金额: ${cardAmount.toAmountKeep2()}元"
                it.tvValue0.text = uuid //订单id
                it.tvValue1.text = stationName //液气站
                it.tvValue2.text = "￥${cardPrice.toAmountKeep2()}/KG" //卡价
                it.tvValue3.text = "￥${salePrice.toAmountKeep2()}/KG" //售价
                it.tvValue4.text = "${totalKg}KG" //公斤数
                it.tvValue5.text = "￥${cardAmount.toAmountKeep2()}" //卡金额
                it.tvValue6.text = "￥${serveFee.toAmountKeep2()}"  //服务费

                it.tvValue7.text = "-￥${hlDiscount.toAmountKeep2()}" //卡扣减金额

                //staDiscount 液气站卡折扣
                it.tvValue31.text = "￥${staDiscount?.toInt()?.toAmountKeep2() ?: "0".toInt().toAmountKeep2()}/KG" //液气站卡折扣
                //staDiscountMoney 液气站卡折扣金额
                it.tvValue32.text =
                    "-￥${staDiscountMoney?.toInt()?.toAmountKeep2() ?: "0".toInt().toAmountKeep2()}" //液气站卡折扣金额

                //加气设置
                it.tvValue8.text = if (addLngAmount != null && addLngAmount!! > 0)
                    "-￥${addLngAmount?.toAmountKeep2()}" else "-￥0.0"
                //优惠券
                it.tvValue9.text = if (couponAmount != null && couponAmount!! > 0)
                    "-￥${couponAmount?.toAmountKeep2()}" else "-￥0.0"

                // The span offsets depend on this prefix. "应付金额: " is 6 characters, so index 6 is
                // "￥" and index 7 is the first digit. For an amount of 12.50 the text is 12
                // characters long: red covers 6 to 12, and the 24dp size and bold cover only 7 to
                // 12. Any change to the prefix means these offsets must change too.
                val text = "应付金额: ￥${payAmount.toAmountKeep2()}"
                val markString = SpannableString(text)
                //设置颜色
                markString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#E73A23")),
                    6,
                    markString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //设置字体大小和样式
                markString.setSpan(
                    AbsoluteSizeSpan(24, true),
                    7,
                    markString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                markString.setSpan(StyleSpan(Typeface.BOLD), 7, markString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                it.tvPay.text = markString

            }
        }
    }
}
