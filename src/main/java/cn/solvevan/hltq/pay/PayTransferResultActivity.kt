/*
 * Shows the result screen of a transfer payment: a title bar, the amount with enlarged digits, the
 * order id and title, and a button that checks whether the order is paid. Pressing the button
 * picks a status request by mIsFrom and runs it through the view model under a loading wrapper. A
 * paid order routes on to the pay result page, and for LNG orders possibly through a prize page
 * first; an unpaid one shows a toast. The m-fields are read once in initView and again each time a
 * request runs.
 */
package cn.solvevan.hltq.pay

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.enmu.OrderStatusEnum
import cn.solvevan.hltq.common.enmu.PayResultFromEnum
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.pay.databinding.ActivityPayTransferBinding
import cn.solvevan.hltq.pay.viewmodel.PayTransferViewModel
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback

class PayTransferResultActivity : AbsBaseActivity<PayTransferViewModel, ActivityPayTransferBinding>() {

    var mOrderId: String? = null

    var mAmount: String? = null

    var mTitle: String? = null

    /**
     * A value matching none of the three PayResultFromEnum cases in the click handler makes the
     * check button do nothing.
     */
    var mIsFrom: Int = 0

    /**
     * Sent as is to getConfigActivityInfo; when null, the prize page receives -1 instead.
     */
    var mStationId: Int? = -1

    override fun initLayout(): Int {
        return R.layout.activity_pay_transfer
    }

    override fun useCommonEmptyView(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()

        bindingView?.let {
            val builder = TitleBarConfig.Builder()
            // A null mTitle gives an empty title bar text.
            initTitleBar(builder.setTitle(mTitle ?: "").setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back).build())

            Log.d("PayTransferResultActivity", "mOrderId = ${mOrderId}, mAmount =${mAmount}");

            val spannableString = SpannableString("￥${mAmount}")
            // The span starts at index 1 so the ￥ sign keeps its default size and only the amount
            // grows to 32 dp, e.g. "￥10.00" is spanned over indices 1 to 6.
            spannableString.setSpan(AbsoluteSizeSpan(32, true), 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.tvAmount.text = spannableString

            it.tvValue1.text = mOrderId
            it.tvValue2.text = mTitle
            it.tvCheckResult.setOnClickListener {
                when (mIsFrom) {
                    PayResultFromEnum.IS_FROM_LNG_ORDER.value -> {
                        //来自lng充值 先查询订单，如果已支付成功，则使用路由跳转
                        requestLNGOrderInfo()
                    }

                    PayResultFromEnum.IS_FROM_COUPON_ORDER.value -> {
                        //来自劵包转账支付 先查询status，如果已支付成功，则使用路由跳转
                        requestCouponOrderInfo()
                    }

                    PayResultFromEnum.IS_FROM_RECHARGE_ORDER.value -> {
                        //来自平台储值充值 先查询status，如果已支付成功，则使用路由跳转
                        requestRechargePayOrderInfo()
                    }
                }
            }
        }
    }

    /**
     * Calls getCouponPayStatus with an empty string when mOrderId is null and compares the
     * returned status itself, not a field of a bean, with PAY_SUCCESS.
     */
    private fun requestCouponOrderInfo() {
        viewModel?.let { viewM ->
            launchWithLoadingAndCollect(model = viewModel, requestBlock = {
                viewM.getCouponPayStatus(mOrderId ?: "")
            }) {
                onSuccess = {
                    if (it == OrderStatusEnum.PAY_SUCCESS.value) {
                        // Uses navigation() with no callback, so unlike the LNG and recharge paths
                        // this screen is not finished and stays in the back stack.
                        LRouter.build("/pay/pay_result_aty")
                            .withString("orderId", mOrderId)
                            .withInt("isFrom", mIsFrom)
                            .navigation()
                    } else {
                        ToastUtils.showShortToast("券包订单尚未支付成功~")
                    }
                }
            }
        }
    }

    /**
     * Passes mOrderId through even when it is null, unlike the coupon and recharge requests, which
     * pass an empty string.
     */
    private fun requestLNGOrderInfo() {
        viewModel?.let { viewM ->
            launchWithLoadingAndCollect(model = viewModel, requestBlock = {
                viewM.getOrderDetail(orderUuid = mOrderId)
            }) {
                onSuccess = {
                    handleOrderStatus(it)
                }
            }
        }
    }

    /**
     * A null bean ends here silently, with neither navigation nor a toast.
     */
    private fun handleOrderStatus(bean: OrderPayResultBean?) {
        bean?.let {
            if (bean.orderStatus == OrderStatusEnum.PAY_SUCCESS.value) {
//1.跳转抽奖， nextRoute --> 跳转支付结果展示页
                requestStationConfigActivity()
            } else {
                ToastUtils.showShortToast("LNG加气订单尚未支付成功~")
            }
        }
    }

    /**
     * 查询活动配置，有抽奖活动则先抽奖，然后跳转支付结果展示页
     */
    private fun requestStationConfigActivity() {
        Log.d(
            "requestStationConfigActivity",
            "requestStationConfigActivity into mStationId =" + mStationId
        )
        // Unlike the other requests, this launch passes no model argument to
        // launchWithLoadingAndCollect.
        viewModel?.let { viewM ->
            launchWithLoadingAndCollect(requestBlock = {
                viewM.getConfigActivityInfo(
                    mStationId,
                    20
                )
            }) {
                // A null data or a null or empty uuid means the station has no prize activity of
                // type 20, so the prize page is skipped.
                onSuccess = { data ->
                    //前置判断当前活动是否有抽奖活动
                    if (data?.uuid.isNullOrEmpty()) {
                        //活动id为空，只跳转支付结果页
                        LRouter.build("/pay/pay_result_aty")
                            .withString("orderId", mOrderId)
                            .withInt("isFrom", mIsFrom)
                            .navCallback {
                                // Finishing inside navCallback takes this screen out of the back
                                // stack, so returning from the result page does not land here.
                                finish()
                            }
                    } else {
                        //获取配置活动数据成功后跳转抽奖页面
                        Log.d(
                            "requestStationConfigActivity",
                            "requestStationConfigActivity into mStationId =" + mStationId
                        )
                        // The prize page receives the same orderId and isFrom the direct path
                        // sends, wrapped in nextRouteBundle together with the pay result route, so
                        // it can go on to the result page afterwards.
                        LRouter.build("/prize/prize_nine_box_aty")
                            .withInt("stationId", mStationId ?: -1)
                            .withInt("type", 20)
                            .withBundle("nextRouteBundle", Bundle().apply {
                                putString("route", "/pay/pay_result_aty")
                                putString("orderId", mOrderId)
                                putInt("isFrom", mIsFrom)
                            })
                            .navCallback {
                                finish()
                            }
                    }
                }
            }
        }
    }

    private fun requestRechargePayOrderInfo() {
        viewModel?.let { viewM ->
            launchWithLoadingAndCollect(model = viewModel, requestBlock = {
                viewM.getRechargeOrderStatus(mOrderId ?: "")
            }) {
                // Here the result is a bean whose orderStatus is compared, while the coupon path
                // compares the raw return value.
                onSuccess = {
                    if (it.orderStatus == OrderStatusEnum.PAY_SUCCESS.value) {
                        LRouter.build("/pay/pay_result_aty")
                            .withString("orderId", mOrderId)
                            .withInt("isFrom", mIsFrom)
                            .navCallback {
                                finish()
                            }
                    } else {
                        ToastUtils.showShortToast("平台储值卡充值订单尚未支付成功~")
                    }
                }
            }
        }
    }
}
