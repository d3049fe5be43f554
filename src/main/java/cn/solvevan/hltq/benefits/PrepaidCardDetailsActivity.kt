/*
 * Shows a prepaid card's cover and detail images and drives buying it. The buy button asks the
 * view model whether the card can be paid for, and only a true answer opens the recharge page. A
 * bus event whose pageType is 1 opens a dialog where the user picks WeChat or Alipay. Confirming
 * sends a pay request, and a successful response opens the matching payment mini program. On the
 * next resume, a nonzero mPayTransferType shows that a hand-off happened, so the result page opens
 * and the flag is cleared.
 */
package cn.solvevan.hltq.benefits

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.PrepaidCardBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.benefits.databinding.ActivityPrepaidCardDetailsBinding
import cn.solvevan.hltq.benefits.viewmodel.RechargeViewModel
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.enmu.PayModeEnum
import cn.solvevan.hltq.common.enmu.PayResultFromEnum
import cn.solvevan.hltq.common.enmu.PayTransferEnum
import cn.solvevan.hltq.common.event.NotifyReadyPayCouponEvent
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.CompressBitmapUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PrepaidCardDetailsActivity :
    AbsBaseActivity<RechargeViewModel, ActivityPrepaidCardDetailsBinding>() {

    /**
     * Kept so that the onComplete callback in requestPayRecharge can dismiss the dialog once the
     * pay request finishes.
     */
    var mPayDialog : TDialog? = null
    /**
     * Each pair holds an option row and its selected marker, where index 0 is WeChat and index 1
     * is Alipay, matching the positions used by changeBuyOption.
     */
    private val mBuyModelViewList: ArrayList<Pair<View, View>> by lazy { arrayListOf<Pair<View, View>>() }

    // 支付方式 10-微信；20-支付宝
    var mPayMode = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value

    // 支付类型默认-0
    var mPayTransferType = 0

    // 当前选择的要购买的数据
    var prepaidCardBean : PrepaidCardBean? = null

    /**
     * Stays empty until a pay request succeeds, and is then passed to the result page in onResume.
     */
    var mOrderId = ""

    /**
     * Forwarded unchanged as the "rule" extra, so a null value is sent as null.
     */
    var mRechargeICCardRule : String? = null

    companion object {
        /**
         * Does nothing when prepaidCardBean is null. The list is cleared first so that each
         * binding keeps only the current dialog's views.
         */
        fun bindPayOptionDialog(activity: PrepaidCardDetailsActivity, holder: BindViewHolder) {
            if (activity.prepaidCardBean != null) {
                activity.mBuyModelViewList.clear()
                holder.getView<TextView>(R.id.tv_title).text = "平台储值卡充值订单"
                val ivWxSelected = holder.getView<View>(R.id.iv_wx_selected)
                val ivZfbSelected = holder.getView<View>(R.id.iv_zfb_selected)
                val clWxPay = holder.getView<View>(R.id.cl_wx_pay)
                val clAliPay = holder.getView<View>(R.id.cl_ali_pay)
                val tvPayAmount = holder.getView<TextView>(R.id.tv1)
                val tvConfirm = holder.getView<TextView>(R.id.tv_confirm)

                activity.mBuyModelViewList.add(Pair(clWxPay, ivWxSelected))
                activity.mBuyModelViewList.add(Pair(clAliPay, ivZfbSelected))

                Log.d("tvPayAmount", "mSelectRechargeBean = ${activity.prepaidCardBean}")
                // With preferentialMethod 1 the full rechargeAmount is shown. Otherwise integer
                // division drops any remainder, so 333 and 8500 give 2830500 / 10000 = 283.
                val amount = if (activity.prepaidCardBean?.preferentialMethod == 1) {
                    activity.prepaidCardBean?.rechargeAmount?.toAmountKeep2()
                } else {
                    (((activity.prepaidCardBean?.rechargeAmount ?: 0) * (activity.prepaidCardBean?.discountAmount
                        ?: 0)) / 10000).toAmountKeep2()
                }
                // The discounted amount is computed with the same divisor as the pay request and
                // then formatted by toAmountKeep2, as for preferentialMethod 1. For example,
                // rechargeAmount 10000 and discountAmount 9000 give 90000000 / 10000 = 9000.
                val spanString = SpannableString("￥${amount}")
                // The span starts at index 1, so the ￥ sign keeps its default size and only the
                // amount is drawn at 24dp (true means dip units).
                spanString.setSpan(
                    AbsoluteSizeSpan(24, true),
                    1, spanString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvPayAmount.text = spanString
                tvConfirm.text = "确认支付" + amount + "元"
                tvConfirm.setOnClickListener { onConfirmPayClick(activity, it) }
                // This runs after both pairs are added, so WeChat is marked as the default; called
                // earlier, it would find an empty list and mark nothing.
                activity.changeBuyOption(0)
                clWxPay.setOnClickListener { selectWeChatPayOption(activity, it) }
                clAliPay.setOnClickListener { selectAliPayOption(activity, it) }
            }
        }

        fun selectWeChatPayOption(activity: PrepaidCardDetailsActivity, v:View) {
            activity.changeBuyOption(0)
        }
        fun selectAliPayOption(activity: PrepaidCardDetailsActivity, v:View) {
            activity.changeBuyOption(1)
        }
        fun onConfirmPayClick(activity:PrepaidCardDetailsActivity, v:View) {
            activity.requestPayRecharge()
        }
    }

    /**
     * Bound to the layout's click variable. buy() only starts the eligibility check and never pays
     * directly.
     */
    inner class ClickProxy {
        fun buy() {
            checkIcPayCondition()
        }
    }

    override fun initView() {
        super.initView()
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this@PrepaidCardDetailsActivity, bindingView?.rl)

        // The observer follows the activity's lifecycle. Only an event with pageType 1 opens the
        // pay dialog; a missing bundle or any other pageType is ignored.
        LiveDataBus.get().with("notify_ready_pay_coupon",
            NotifyReadyPayCouponEvent::class.java).observe(this) {

            val pageType = it.bundle?.getInt("pageType")
            if (pageType == 1) {
                showChosePayOptionDialog()
            }
        }

        viewModel?.apply {
            // Falls back to an empty string when no card is set.
            topUpConfId = prepaidCardBean?.uuid ?: ""

        }

        bindingView?.apply {
            item = prepaidCardBean
            click = ClickProxy()

            // 初始化标题栏
            initTitleBar(
                TitleBarConfig.Builder()
                    .setTitle("储值卡详情")
                    .setLeftIconId(R.mipmap.icon_back)
                    .build()
            )

            GlideUtils.loadWithConner(this@PrepaidCardDetailsActivity,
                item?.coverImg, img,
                R.mipmap.img_prepaid_card_default)

            // Loaded as a raw bitmap so its real size is known before the view's height is set.
            Glide.with(this@PrepaidCardDetailsActivity)
                .asBitmap()
                .load(prepaidCardBean?.detailsImg)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        val width = bitmap.width
                        val height = bitmap.height
                        // 这里修改 imageView 的高度
                        val params: ConstraintLayout.LayoutParams = imgDetails.layoutParams as ConstraintLayout.LayoutParams
                        // Scales the height to the screen width and keeps the aspect ratio. A
                        // 750x1500 bitmap on a 1080-wide screen gives 1500 * 1.0 / 750 * 1080 =
                        // 2160, and the 1.0 forces floating-point division.
                        params.height =
                            (height * 1.0 / width * DisplayUtils.getScreenWidth(this@PrepaidCardDetailsActivity)).toInt()
                        imgDetails.layoutParams = params

                        // 使用压缩后的图片
                        val compressedBitmap = CompressBitmapUtils.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 50)
                        imgDetails.setImageBitmap(compressedBitmap)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // 清除资源的回调，可以不做处理
                    }
                })
        }
    }

    /**
     * The chosen mPayMode is what requestPayRecharge later sends. A position other than 0 or 1
     * leaves mPayMode unchanged but still deselects every row.
     */
    private fun changeBuyOption(position: Int) {
        if (position == 0) {
            mPayMode = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value // 10-微信；20-支付宝
        } else if (position == 1) {
            mPayMode = PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value
        }
        mBuyModelViewList.forEachIndexed { index, pair ->
            pair.first.isSelected = index == position
            if (index == position) {
                pair.second.visible()
            } else {
                pair.second.gone()
            }
        }
    }

    /**
     * Only a result of exactly true navigates; false or null does nothing. The page is opened with
     * pageType 1, the same value the bus observer in initView waits for.
     */
    private fun checkIcPayCondition() {
        viewModel?.apply {
            launchWithLoadingAndCollect({
                checkIcPayCondition()
            }) {
                onSuccess = {
                    if (it == true) {
                        LRouter.build("/recharge_icCard/aty")
                            .withBoolean("isPendingPay", true)
                            .withInt("pageType", 1)
                            .withString("rule", mRechargeICCardRule)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Returns at once when no card is set, so no request is sent and the dialog stays open.
     */
    private fun requestPayRecharge() {
        Log.d("wxLogin", "requestPayRechargem SelectRechargeBean = $prepaidCardBean ")
        prepaidCardBean ?: return
        // This divisor is 10000, the same as for display, where the result is then formatted by
        // toAmountKeep2. When preferentialMethod is 1, the raw
        // rechargeAmount is sent without toAmountKeep2.
        val amount = if (prepaidCardBean?.preferentialMethod == 1) {
            prepaidCardBean?.rechargeAmount
        } else {
            ((prepaidCardBean?.rechargeAmount ?: 0) * (prepaidCardBean?.discountAmount ?: 0)) / 10000
        }

        viewModel?.apply {

            // discountAmount and uuid are passed as they are, and a missing preferentialMethod is
            // sent as -1.
            launchWithLoadingAndCollect({
                // 购买商品
                executePayRecharge(
                    amount,
                    prepaidCardBean?.discountAmount,
                    prepaidCardBean?.uuid,
                    prepaidCardBean?.preferentialMethod ?: -1,
                    mPayMode
                )
            }) {

                // Stores the order id, then WeChat mode opens the WeChat mini program while any
                // other mode opens the Alipay one. The nonzero transfer type set here is what
                // onResume checks to detect the return from payment.
                onSuccess = {
                    mOrderId = it!!.odOrderId
                    if (mPayMode == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value) {
                        // 微信
                        JumpMiniProgramUtils.launchTLWXPayMiniProgram(it.objData, "/recharge/aty")
                        mPayTransferType = PayTransferEnum.TYPE_TL_WX.value
                    } else {
                        JumpMiniProgramUtils.launchTLAliPayMiniProgram(
                            this@PrepaidCardDetailsActivity,
                            it.objData,
                            "hltq://recharge/"
                        )
                        mPayTransferType = PayTransferEnum.TYPE_TL_ZFB.value
                    }
                }
                // Closes the pay dialog through the onComplete callback of the request.
                onComplete = {
                    mPayDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Keeps the returned dialog in mPayDialog so that it can be dismissed after paying.
     */
    private fun showChosePayOptionDialog() {
        this.mPayDialog = DialogHelper.showPersonalPayDialog(this) { holder ->
            bindPayOptionDialog(this@PrepaidCardDetailsActivity, holder)
        }
    }

    /**
     * Runs on every resume but acts only after a payment hand-off. The order-list refresh event is
     * posted even when no card is set.
     */
    override fun onResume() {
        super.onResume()
        if (mPayTransferType != 0) {
            LiveDataBus.get().withForever("notify_refresh_order_data_fragment").postValue(
                RefreshOrderDataEvent())

            if (prepaidCardBean != null) {
                // Computed the same way as the amount in the dialog, so the result page shows the
                // figure the user confirmed.
                val money = if (prepaidCardBean?.preferentialMethod == 1) {
                    prepaidCardBean?.rechargeAmount?.toAmountKeep2()
                } else {
                    (((prepaidCardBean?.rechargeAmount ?: 0) * (prepaidCardBean?.discountAmount ?: 0))/10000).toAmountKeep2()
                }

                LRouter.build("/pay/pay_transfer_result_aty")
                    .withString("orderId", mOrderId)
                    .withString("amount", "$money")
                    .withString("title", "平台储值卡充值")
                    .withInt("isFrom", PayResultFromEnum.IS_FROM_RECHARGE_ORDER.value)
                    .navCallback {
                        // Cleared only in the navigation callback, so later resumes do not open
                        // the result page again.
                        mPayTransferType = 0
                    }
            }
        }
    }

    /**
     * The layout comes from the benefits module's R, not from the imported common R.
     */
    override fun initLayout(): Int = cn.solvevan.hltq.benefits.R.layout.activity_prepaid_card_details

}
