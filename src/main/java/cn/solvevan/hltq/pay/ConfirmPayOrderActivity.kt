/*
 * Collects the payment choices for an order and drives it through server calls: an amount
 * computation, order creation, and a payment application. onResume chooses the path. For a pending
 * order it copies the mJump* values into the working fields and reloads the add-LNG settings.
 * Otherwise it either opens the transfer-result page, when mPayTransferType is non-zero, or
 * recomputes the amount and reloads the balance. Pay-mode checkboxes, add-LNG options and the
 * personal pay dialog each change shared fields such as mPayOption, mAddLngSettingAmount and
 * mSelectCouponBean, and most then call goToPayModeComputedAmount. Server results go to callback
 * objects that receive this activity, which is why many fields are internal.
 */
package cn.solvevan.hltq.pay

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.net.bean.AddLngAmountBean
import cn.solvevan.core.net.bean.ComputedPayBean
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.core.net.bean.LngSettingBean
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.core.utils.StaticUtils
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.enmu.CouponTypeEnum
import cn.solvevan.hltq.common.enmu.PayModeEnum
import cn.solvevan.hltq.common.enmu.PayResultFromEnum
import cn.solvevan.hltq.common.enmu.PayTransferEnum
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.ext.MutablePair
import cn.solvevan.hltq.common.ext.enable
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.setDebounceClickListener
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.unEnableText
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.MMKVDb
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.pay.databinding.ActivityConfirmPayOrderBinding
import cn.solvevan.hltq.pay.viewmodel.ConfirmPayOrderViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import java.math.BigDecimal

class ConfirmPayOrderActivity :
    AbsBaseActivity<ConfirmPayOrderViewModel, ActivityConfirmPayOrderBinding>() {

    /**
     * The order used by cancel, apply and the transfer-result page. In pending mode
     * handleJumpDataInfo overwrites it with mJumpOrderId when that is non-null.
     */
    internal var mOrderId: String? = null
    /**
     * Starts at -1 and is sent as the station in every compute, create and apply request, and
     * passed on to the transfer-result page.
     */
    var mStationBeanId: Int = -1

    /**
     * The entered amount in whole units. Each request turns it into hundredths with
     * Math.round(mInputAmount * 100).
     */
    var mInputAmount: Float = 0f

    //是否有待支付的订单
    var mIsPendingPay = false

    //跳转支付页时候传入的参数
    var mJumpOrderId: String? = null

    /**
     * Like the other mJump fields, handleJumpDataInfo copies this over its working counterpart
     * (mPayChannel) only when it is non-null, so a null keeps the current value.
     */
    var mJumpPayChannel: Int? = null

    /**
     * Copied into mPayOption by handleJumpDataInfo when non-null.
     */
    var mJumpOption: Int? = null

    /**
     * Copied into mCouponId by handleJumpDataInfo when non-null.
     */
    var mJumpCouponId: String? = null

    /**
     * Copied into mFleetId by handleJumpDataInfo when non-null.
     */
    var mJumpFleetId: String? = null

    /**
     * Kept so requestYBApply can dismiss the personal pay dialog after it launches the mini
     * program.
     */
    internal var mPayDialog: TDialog? = null
    internal var mFleetChosePayDialog: TDialog? = null

    /**
     * Read only in requestYBApply when mPayOption is 10. A value of 1 launches the mini program, 2
     * calls executeApply, and any other value does neither.
     */
    var cashRegisterType: Int? = null

    /**
     * Passed to handeLNGBalanceCheckButton when modes 0 and 1 are chosen, so those modes restore
     * the balance checkbox to this state.
     */
    internal var mIsCheckUseAddLng = true

    /**
     * 0 means no outside payment is under way. requestYBApply sets it before leaving the app. When
     * it is non-zero, the next non-pending onResume opens the transfer-result page, and the
     * navigation callback sets it back to 0.
     */
    internal var mPayTransferType: Int = 0

    /**
     * choseTLOrYBPayPlatform maps 1 to requestTLApply and 2 to requestYBApply. Any other value,
     * including null, makes the confirm step do nothing.
     */
    internal var mPayChannel: Int? = null
    /**
     * The service fee from the last computation or pending order, stored as 0 when null. It is
     * echoed back in the create and apply requests.
     */
    private var mSeverFree: Int = 0
    /**
     * The payable amount in hundredths. It is shown in the pay dialog and compared with the option
     * amounts in initAddLngSettingEnableStatus. refreshPendingPayUI sets it, but refreshUI does
     * not.
     */
    internal var mPayMoney: Long = 0
    /**
     * When true, the add-LNG options row is used and handeLNGBalanceCheckButton leaves the balance
     * checkbox alone. When false, the checkbox path sets the deduction instead.
     */
    internal var mHasConfigAddLngSetting = false
    /**
     * The current pay mode value. It decides which of coupon, add-LNG amount and fleet go into
     * each request.
     */
    internal var mPayOption = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value
    /**
     * Sent as the coupon in create and apply requests. requestCreateOrder, requestYBApply and
     * requestTLApply overwrite it from mSelectCouponBean for wallet modes.
     */
    internal var mCouponId: String? = ""
    internal var mTotalLng: BigDecimal? = null //实提总加气量
    internal var mAddLngSettingAmount: Long = 0 //抵扣金额
    /**
     * null means no option has been picked yet, which is the only state in which
     * initAddLngSettingEnableStatus acts. -1 means an option was picked and then deselected.
     */
    private var mSelectLNGSettingPos: Int? = null
    internal var mAddLngBalance: Long = 0L   // 余额
    /**
     * Only the wallet modes send this coupon's uuid. changePayMode mode 0 shows the coupon row
     * only when this is set.
     */
    internal var mSelectCouponBean: CouponBean? = null
    internal var joinGroupId: String? = null       //拼团id

    /**
     * Shown in tvFleetName when mode 3 is chosen with a fleet already set.
     */
    internal var mFleetName: String? = null

    /**
     * Sent as fleetId only in ACCOUNT_FLEET_PAY mode. If it is empty, mode 3 opens the fleet
     * chooser and confirm is refused.
     */
    internal var mFleetId: String? = null

    /**
     * Its order matches the positions given to changePayMode: 0 person, 1 platform, 2 station, 3
     * fleet.
     */
    private val mCheckBoxList by lazy { ArrayList<CheckBox>() }
    /**
     * Pairs of (row, selected marker) for the pay dialog. Each time the dialog is built, the list
     * is cleared and refilled as 0 WeChat, 1 Alipay, which is the index changePersonalPayMode
     * uses.
     */
    private val mBuyModelViewList by lazy { ArrayList<Pair<View, View>>() }
    /**
     * Each option view paired with its deduction amount in hundredths. The index is the position
     * given to changeAddLngSetting. A null amount becomes 0 when picked, but
     * initAddLngSettingEnableStatus dereferences it with !!.
     */
    internal val mSettingList by lazy { ArrayList<MutablePair<TextView, Long?>>() }

    override fun initLayout() = R.layout.activity_confirm_pay_order

    /**
     * The checkboxes and tvConfirm use this activity as their listener, so their clicks arrive in
     * onSingleClick. The advert and group-buy queries run here, once per creation, not on each
     * resume.
     */
    override fun initView() {
        super.initView()
        initTitleBar(TitleBarConfig.Builder().setTitle("确认订单").setLeftIconId(CommonR.mipmap.icon_back).build())
        bindingView?.apply {
            // Cleared first so that running initView again does not register each checkbox twice.
            mCheckBoxList.clear()
            mCheckBoxList.add(checkPayPerson)
            mCheckBoxList.add(checkPayPlatform)
            mCheckBoxList.add(checkStationPay)
            mCheckBoxList.add(checkFleetPay)
            for (checkBox in mCheckBoxList) {
                checkBox.setOnClickListener(this@ConfirmPayOrderActivity)
            }
            // The cancel button's visibility is fixed by mIsPendingPay as it stands at this point.
            if (mIsPendingPay) {
                tvCancel.visible()
            } else {
                tvCancel.gone()
            }
            // Toggling the group-buy checkbox recomputes the amount, because joinGroupId is only
            // sent while the box is checked.
            ivBandBrothersCheck.setOnClickListener { goToPayModeComputedAmount() }
            tvCancel.setOnClickListener { requestCancelOrder(mOrderId) }
            tvFleetName.setOnClickListener { requestFleetPayChoseDialog() }
            tvConfirm.setOnClickListener(this@ConfirmPayOrderActivity)
            imgPrepaidCard.setOnClickListener {
                StaticUtils.requestStatic(30)
                LRouter.build("/recharge/aty").navigation()
            }

            imgCoupons.setOnClickListener {
                StaticUtils.requestStatic(31)
                LRouter.build("/cheap/activity").navigation()
            }
        }
        queryAdvert()
        queryJoinPrepay()
    }


    /**
     * Only logs. It does not call setIntent, so getIntent still returns the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("WXLogin", "ConfirmPayOrderActivity onNewIntent  = $intent, extra =")

    }


    /**
     * Runs on every return to the screen, including coming back from the payment mini program, so
     * the pay state is refreshed here rather than in initView.
     */
    override fun onResume() {
        super.onResume()
        Log.d("ConfirmPayOrderActivity", "onResume mIsPendingPay = $mIsPendingPay")
        Log.d("ConfirmPayOrderActivity", "onResume mPayTransferType = $mPayTransferType")
        // Pending orders keep their server-side figures. The jump values are applied first so that
        // the following requests use them, and the cl3 section is hidden.
        if (mIsPendingPay) {
            handleJumpDataInfo()
            requestPendingPayInfo()
            if (!mCouponId.isNullOrEmpty()) {
                requestCouponBagDetail()        //只获取优惠券信息
            }
            bindingView?.cl3?.gone()
        } else {
            // Returning here also skips the bottom padding adjustment at the end of this method.
            if (mPayOption == PayModeEnum.ACCOUNT_FLEET_PAY.value && (mFleetId.isNullOrEmpty())) {
                ToastUtils.showShortToast("请选择一个车队~")
                return
            }
            //主动请求支付结果
            if (mPayTransferType != 0) {
                // The order list refresh event is posted before leaving, so the list is refreshed
                // whatever the result page shows.
                LiveDataBus.get().withForever("notify_refresh_order_data_fragment").postValue(RefreshOrderDataEvent())
                LRouter.build("/pay/pay_transfer_result_aty")
                    .withString("orderId", mOrderId)
                    .withString("amount", mPayMoney.toAmountKeep2())
                    .withString("title", "加气订单")
                    .withInt("stationId", mStationBeanId)
                    .withInt("isFrom", PayResultFromEnum.IS_FROM_LNG_ORDER.value)
                    .navCallback {
                        // Resetting to 0 keeps a later resume from opening the result page again.
                        mPayTransferType = 0
                        finish()
                    }
            } else {
                // Person, Alipay and platform modes load the add-LNG settings before computing.
                // The station and fleet modes compute directly.
                if (mPayOption == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value || mPayOption == PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value || mPayOption == PayModeEnum.PEOPLE_PAY.value) {
                    requestLngSettingAndCompute()
                } else {
                    goToPayModeComputedAmount()
                }
                // The balance is fetched on every non-pending resume, so a recharge made on
                // another screen is picked up.
                requestPersonBalanceAmount()
            }
        }
        //适配底部padding
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this, bindingView?.rlBottom, 20.toPx(), 10.toPx(), 12.toPx(), 20.toPx())
    }

    /**
     * Copies each jump value only when it is non-null, so unset jump values leave the working
     * field unchanged. It must run before the pending requests in onResume.
     */
    private fun handleJumpDataInfo() {
        mJumpOrderId?.let { mOrderId = it }
        mJumpFleetId?.let { mFleetId = it }
        mJumpCouponId?.let { mCouponId = it }
        mJumpAddLngSettingAmount?.let { mAddLngSettingAmount = it }
        mJumpPayChannel?.let { mPayChannel = it }
        mJumpOption?.let { mPayOption = it }
    }


    /**
     * Defaults to 0L, not null, so handleJumpDataInfo resets mAddLngSettingAmount to 0 unless this
     * is set to null first.
     */
    var mJumpAddLngSettingAmount: Long? = 0L


    /**
     * The checkbox ids map to pay positions 0 to 3, and the three option ids map to mSettingList
     * indexes 0 to 2.
     */
    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.check_pay_person -> {
                changePayMode(0)
            }

            R.id.check_pay_platform -> {
                changePayMode(1)
            }

            R.id.check_station_pay -> {
                changePayMode(2)
            }

            R.id.check_fleet_pay -> {
                changePayMode(3)
            }

            // Confirm has three paths. A pending order applies straight away. The wallet modes
            // open the WeChat/Alipay chooser. Any other mode creates the order at once, but fleet
            // mode first requires a fleet.
            R.id.tv_confirm -> {
                if (mIsPendingPay) {
                    requestApply()
                } else {
                    //针对个人微信支付，先唤起弹窗选择微信支付还是支付宝支付
                    if (mPayOption == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value || mPayOption == PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value) {
                        // The dialog is rebuilt on each confirm. Its initializer calls
                        // changePersonalPayMode(0), so WeChat is selected again even if Alipay was
                        // chosen last time.
                        mPayDialog = DialogHelper.showPersonalPayDialog(this) { holder ->
                            mBuyModelViewList.clear()
                            holder.getView<TextView>(CommonR.id.tv_title).text = "蓝岸加气订单"
                            val wxSelected = holder.getView<View>(CommonR.id.iv_wx_selected)
                            val aliSelected = holder.getView<View>(CommonR.id.iv_zfb_selected)
                            val wxPay = holder.getView<View>(CommonR.id.cl_wx_pay)
                            val aliPay = holder.getView<View>(CommonR.id.cl_ali_pay)
                            val tvAmount = holder.getView<TextView>(CommonR.id.tv1)
                            val tvPayConfirm = holder.getView<TextView>(CommonR.id.tv_confirm)
                            mBuyModelViewList.add(Pair(wxPay, wxSelected))
                            mBuyModelViewList.add(Pair(aliPay, aliSelected))
                            Log.d("tvPayAmount", "adapter = $mPayMoney")
                            val spannable = SpannableString("￥${mPayMoney.toAmountKeep2()}")
                            // Starting the span at 1 enlarges only the digits to 24dp and leaves
                            // the ￥ sign at its normal size.
                            spannable.setSpan(AbsoluteSizeSpan(24, true), 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            tvAmount.text = spannable
                            tvPayConfirm.text = "确认支付${mPayMoney.toAmountKeep2()}元"
                            // Creates the order with mPayOption as last set by tapping the wallet
                            // rows.
                            tvPayConfirm.setDebounceClickListener { requestCreateOrder() }
                            changePersonalPayMode(0)
                            wxPay.setDebounceClickListener { changePersonalPayMode(0) }
                            aliPay.setDebounceClickListener { changePersonalPayMode(1) }
                        }
                    } else {
                        if (mPayOption == PayModeEnum.ACCOUNT_FLEET_PAY.value && (mFleetId.isNullOrEmpty())) {
                            ToastUtils.showShortToast("未选中车队")
                            return
                        }
                        requestCreateOrder()
                    }
                }
            }

            R.id.tv_option1 -> {
                changeAddLngSetting(0)

            }

            R.id.tv_option2 -> {
                changeAddLngSetting(1)
            }

            R.id.tv_option3 -> {
                changeAddLngSetting(2)

            }
        }
    }

    /**
     * With no prior choice, or a different one, only pos is selected. Tapping the selected option
     * again toggles it. For example, if option 1 is selected and tapped again, it is cleared, the
     * position becomes -1 and the deduction becomes 0. The amount is then recomputed. pos must be
     * a valid index into mSettingList.
     */
    private fun changeAddLngSetting(pos: Int) {
        if (mSelectLNGSettingPos == null || mSelectLNGSettingPos != pos) {
            mSettingList.forEachIndexed { index, pair ->
                pair.first.isSelected = index == pos
            }
        } else { //点击已选中的
            val t = mSettingList[pos].first
            t.isSelected = !t.isSelected
        }
        if (mSettingList[pos].first.isSelected) {
            mSelectLNGSettingPos = pos
            mAddLngSettingAmount = mSettingList[pos].second ?: 0
        } else {
            mSelectLNGSettingPos = -1
            mAddLngSettingAmount = 0L
        }
        goToPayModeComputedAmount()

    }

    /**
     * Clears every checkbox except pos, hides the fleet name, and hides the group-buy rows in
     * fleet mode. Each branch then sets mPayOption and the rows that mode uses. Every branch ends
     * in a recompute, except fleet mode without a fleet.
     */
    private fun changePayMode(pos: Int) {

        mCheckBoxList.forEachIndexed { index, checkBox ->
            checkBox.isChecked = pos == index
        }
        bindingView?.tvBandBrothers?.visibility = if (pos != 3) View.VISIBLE else View.GONE
        bindingView?.ivBandBrothersCheck?.visibility = if (pos != 3) View.VISIBLE else View.GONE

        bindingView?.tv31?.visibility = if (pos != 3) View.VISIBLE else View.GONE
        bindingView?.tvValue31?.visibility = if (pos != 3) View.VISIBLE else View.GONE

        bindingView?.tv32?.visibility = if (pos != 3) View.VISIBLE else View.GONE
        bindingView?.tvValue32?.visibility = if (pos != 3) View.VISIBLE else View.GONE

        bindingView?.tvFleetName?.gone()

        Log.d("changePayMode", "changePayMode pos= $pos， mIsCheckUseAddLng =$mIsCheckUseAddLng")

        when (pos) {
            // WeChat is the default wallet. The dialog may later switch this to Alipay.
            0 -> {  //个人支付
                mPayOption = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value
                if (mSelectCouponBean != null) {
                    bindingView?.clCoupon?.visible()//具备一张优惠券
                }
                if (mHasConfigAddLngSetting) {
                    bindingView?.llOption?.visible()
                } else {
                    bindingView?.llOption?.gone()
                }

                bindingView?.clAddLng?.visible()
                handeLNGBalanceCheckButton(mIsCheckUseAddLng)
                goToPayModeComputedAmount()
            }

            1 -> {      //平台代打
                mPayOption = PayModeEnum.PEOPLE_PAY.value
                if (mHasConfigAddLngSetting) {
                    bindingView?.llOption?.visible()
                } else {
                    bindingView?.llOption?.gone()
                }
                bindingView?.apply {
                    tv9.gone()
                    tvValue9.gone()
                    clCoupon.gone()
                    clAddLng.visible()
                }
                handeLNGBalanceCheckButton(mIsCheckUseAddLng)
                goToPayModeComputedAmount()
            }

            2 -> {
                // The balance checkbox is cleared before the option changes. This only affects
                // mAddLngSettingAmount when no add-LNG options are configured.
                handeLNGBalanceCheckButton(false)
                mPayOption = PayModeEnum.STA_IC_ADD_LNG_CONSUME.value
                bindingView?.apply {
                    llOption.gone()
                    clAddLng.gone()
                    tv9.gone()
                    tvValue9.gone()
                    clCoupon.gone()
                }
                goToPayModeComputedAmount()
            }

            3 -> {      //车队附账
                handeLNGBalanceCheckButton(false)
                mPayOption = PayModeEnum.ACCOUNT_FLEET_PAY.value
                // Without a fleet, the chooser opens instead of a recompute, so the amount is
                // computed after a fleet is picked.
                if (mFleetId.isNullOrEmpty()) {
                    requestFleetPayChoseDialog()
                } else {
                    bindingView?.tvFleetName?.apply {
                        visible()
                        text = mFleetName
                    }
                    goToPayModeComputedAmount()
                }
                bindingView?.apply {
                    llOption.gone()
                    tv9.gone()
                    tvValue9.gone()
                    clCoupon.gone()
                    clAddLng.gone()
                }
            }
        }
    }

    /**
     * Gathers the mode-specific extras and asks the server for the computed amount, which
     * PayModeComputedAmountHandler receives. The coupon is sent only for the WeChat and Alipay
     * modes. The add-LNG amount is sent for those and for platform pay. The fleet is sent only in
     * fleet mode. The group-buy id is sent only outside fleet mode, with the box checked and an id
     * present, and the !! means bindingView must exist here.
     */
    fun goToPayModeComputedAmount() {
        Log.d(ConfirmPayOrderActivity::class.java.simpleName, "onResume goToPayModeComputedAmount  mPayTransferType = $mPayTransferType, mPayOption = $mPayOption, mFleetId = $mFleetId， mInputAmount = $mInputAmount")

        // Amounts go to the server in hundredths, rounded to the nearest one. For example, 50.5
        // becomes 5050.
        val amountRet = Math.round(mInputAmount * 100)
        // Unused extras go as empty strings rather than null.
        var couponId: String? = ""
        var fleetId: String? = ""
        var addLngSettingAmount = 0L

        if (mPayOption == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value || mPayOption == PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value || mPayOption == PayModeEnum.PEOPLE_PAY.value) {
            if (mPayOption != PayModeEnum.PEOPLE_PAY.value) {
                couponId = mSelectCouponBean?.uuid
            }
            addLngSettingAmount = mAddLngSettingAmount
        }
        if (mPayOption == PayModeEnum.ACCOUNT_FLEET_PAY.value) {
            fleetId = mFleetId
        }

        viewModel?.let {
            launchWithLoadingAndCollect({
                it.getComputedAmount(
                    null,
                    mStationBeanId,
                    amountRet,
                    null,
                    null,
                    couponId,
                    null,
                    addLngSettingAmount,
                    null,
                    mPayOption,
                    fleetId,
                    if (mPayOption != PayModeEnum.ACCOUNT_FLEET_PAY.value && bindingView?.ivBandBrothersCheck?.isChecked!! && !TextUtils.isEmpty(joinGroupId)) joinGroupId!! else ""
                )
            }, viewModel) {
                onSuccess = PayModeComputedAmountHandler(this@ConfirmPayOrderActivity)
            }
        }
    }

    /**
     * Only applies when no add-LNG options are configured. The balance checkbox then means
     * deducting the whole balance or nothing, for example a balance of 3000 gives 3000 when
     * checked and 0 otherwise.
     */
    private fun handeLNGBalanceCheckButton(isCheck: Boolean) {
        if (!mHasConfigAddLngSetting) {
            bindingView?.apply {
                ivCheck.isChecked = isCheck
                mAddLngSettingAmount = if (isCheck) mAddLngBalance else 0
            }
        }
    }

    /**
     * Draws the computed figures. It stores the service fee, with null as 0, and the total
     * quantity for later requests, but leaves mPayMoney unchanged.
     */
    internal fun refreshUI(result: ComputedPayBean) {
        bindingView?.apply {
            Log.d("mInputAmount", "bean $result")
            tvValue1.text = result.stationName
            tvValue2.text = "￥${result.cardPrice.toAmount()}/KG"
            tvValue3.text = "￥${result.salePrice.toAmount()}/KG"

            tvValue4.text = "${result.total}KG"

            tvValue5.text = "￥${result.cardAmount.toAmountKeep2()}"
            tvValue6.text = "￥${result.serveFee?.let { it.toAmountKeep2() }}"
            tvValue7.text = "-￥${result.hlDiscount.toAmountKeep2()}"

            // Group-buy rows appear only while the box is checked and an id exists. Each row is
            // shown only if its server field is non-empty.
            if (ivBandBrothersCheck.isChecked && !TextUtils.isEmpty(joinGroupId)) {
                val showStaDiscount = !TextUtils.isEmpty(result.staDiscount)
                val showStaDiscountMoney = !TextUtils.isEmpty(result.staDiscountMoney)
                tv31.visibility = if (showStaDiscount) View.VISIBLE else View.GONE
                tvValue31.visibility = if (showStaDiscount) View.VISIBLE else View.GONE

                tv32.visibility = if (showStaDiscountMoney) View.VISIBLE else View.GONE
                tvValue32.visibility = if (showStaDiscountMoney) View.VISIBLE else View.GONE

                //拼团优惠
                if (showStaDiscount) {
                    // staDiscount and staDiscountMoney are text. toInt needs them to hold whole
                    // numbers in hundredths, or it throws.
                    tvValue31.text = "￥${result.staDiscount?.let { it.toInt().toAmountKeep2() }}/KG"
                }
                if (showStaDiscountMoney) {
                    tvValue32.text = "-￥${result.staDiscountMoney?.let { it.toInt().toAmountKeep2() }}"
                }
            } else {
                tv31.gone()
                tvValue31.gone()

                tv32.gone()
                tvValue32.gone()
            }

            val spannable1 = SpannableString("本次为您节省￥${result.hlDiscount.toAmountKeep2()}")
            // Index 6 is the length of the six-character lead-in, so only the ￥ sign and the
            // amount are red.
            spannable1.setSpan(ForegroundColorSpan(Color.parseColor("#FA5151")), 6, spannable1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvSaveAmount.text = spannable1
            mSeverFree = result.serveFee ?: 0
            mTotalLng = result.total
            Log.d("mInputAmount", "total ${result.total}")
            val spannable = SpannableString("￥${result.payAmount?.let { it.toAmountKeep2() }}")
            spannable.setSpan(AbsoluteSizeSpan(24, true), 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvPayAmount.text = spannable
            tvMoney.text = result.payAmount?.let { it.toAmountKeep2() }
            Log.d("refreshUI", "mPayMoney = $mPayMoney")
            tvCoupon.text = "已优惠￥${result.hlDiscount.toAmountKeep2()}"

            // Setting isChecked from code does not fire the click listener, so this cannot
            // re-enter changePayMode.
            if (mPayOption == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value) {
                checkPayPerson.isChecked = true
            }
        }
    }

    /**
     * Runs only while no option has been picked. An option is enabled when the payable amount is
     * greater than its amount and the balance covers it. For example, with mPayMoney 20000, a
     * balance of 5000 and options 5000 and 10000, option 0 is enabled and auto-selected and option
     * 1 is disabled. Only index 0 is ever auto-selected. In pending mode the enabled state is left
     * alone.
     */
    internal fun initAddLngSettingEnableStatus() {
        if (mSelectLNGSettingPos == null) {
            mSettingList.forEachIndexed { index, mutablePair ->
                Log.d("initAddLngSettingEnableStatus", "mutablePair = ${mutablePair.second},mAddLngBalance = ${mAddLngBalance}, mPayMoney = ${mPayMoney}, mSelectLNGSettingPos = ${mSelectLNGSettingPos}, isPendPay = ${mIsPendingPay}")
                if (mPayMoney > mutablePair.second!! && (mAddLngBalance >= mutablePair.second!!)) {
                    if (!mIsPendingPay)
                        mutablePair.first.enable()
                    if (index == 0) {
                        changeAddLngSetting(0)
                    }
                } else {
                    if (!mIsPendingPay)
                        mutablePair.first.unEnableText()
                }
            }
        }
    }

    /**
     * The amount goes in hundredths as a Float to both the request and CouponListSuccess, and
     * CouponListEmpty handles an empty result.
     */
    internal fun requestCouponList(result: ComputedPayBean) {
        Log.d("requestCouponList", "requestCouponList ..")
        viewModel?.let {
            val f = Math.round(mInputAmount * 100).toFloat()
            launchWithLoadingAndCollect({ couponListBlock(it, this@ConfirmPayOrderActivity, result, f) }, viewModel) {
                onSuccess = CouponListSuccess(this@ConfirmPayOrderActivity, f)
                onDataEmpty = CouponListEmpty(this@ConfirmPayOrderActivity)
            }
        }
    }

    /**
     * Unlike most requests here, this runs without a loading indicator.
     */
    private fun requestCouponBagDetail() {
        viewModel?.let {
            launchAndCollect({ couponBagDetailBlock(it, this@ConfirmPayOrderActivity) }) {
                onSuccess = CouponBagDetailSuccess(this@ConfirmPayOrderActivity)
            }
        }
    }

    private fun queryJoinPrepay() { //拼团查询
        viewModel?.let {
            launchWithLoadingAndCollect({ queryJoinPrepayBlock(it) }) {
                onSuccess = QueryJoinPrepaySuccess(this@ConfirmPayOrderActivity)
                onDataEmpty = QueryJoinPrepayEmpty(this@ConfirmPayOrderActivity)
            }
        }
    }


    /**
     * The two blocks run in sequence. The add-LNG amount result goes to AddLngAmountSuccess and
     * the settings result to LngSettingSuccess.
     */
    private fun requestLngSettingAndCompute() {
        viewModel?.let {
            launchFlatMapConcat(
                { it.lngSettingBlock1() },
                { it.lngSettingBlock2() },
                listenerBuilder = {
                    ResultBuilder<AddLngAmountBean>()
                    onSuccess = AddLngAmountSuccess(this@ConfirmPayOrderActivity) //加气金额配置
                },
                listenerBuilder1 = {
                    ResultBuilder<LngSettingBean>()
                    onSuccess = LngSettingSuccess(this@ConfirmPayOrderActivity)    //加气设置配置
                }
            )
        }
    }

    private fun requestPersonBalanceAmount() {
        Log.d("ConfirmPayOrderActivity", "onResume requestPersonBalanceAmount  mPayTransferType = $mPayTransferType")
        viewModel?.let {
            launchWithLoadingAndCollect({ PersonBalanceRequest(it, this@ConfirmPayOrderActivity)() }, viewModel) {
                onSuccess = PersonBalanceSuccess(this@ConfirmPayOrderActivity)
            }
        }
    }

    /**
     * Writes mCouponId itself, not a local copy. Platform pay clears it to "" and the wallet modes
     * set it to the selected coupon's uuid. Other modes send whatever it already held. The fleet
     * and add-LNG extras follow the same mode rules as goToPayModeComputedAmount.
     */
    private fun requestCreateOrder() {
        viewModel?.let {
            var fleetId: String? = ""
            var addLngSettingAmount = 0L
            if (mPayOption == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value || mPayOption == PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value || mPayOption == PayModeEnum.PEOPLE_PAY.value) {
                mCouponId = if (mPayOption != PayModeEnum.PEOPLE_PAY.value) mSelectCouponBean?.uuid else ""
                addLngSettingAmount = mAddLngSettingAmount
            }
            if (mPayOption == PayModeEnum.ACCOUNT_FLEET_PAY.value) {
                fleetId = mFleetId
            }
            // The amount is in hundredths and rounded, as in goToPayModeComputedAmount.
            val f = Math.round(mInputAmount * 100).toFloat()
            launchWithLoadingAndCollect({
                it.requestCreatePayOrder(
                    null,
                    mStationBeanId,
                    f.toLong(),
                    mCouponId,
                    mSeverFree,
                    addLngSettingAmount,
                    fleetId,
                    mPayOption,
                    MMKVDb.getDeviceUUid(),
                    if (mPayOption != PayModeEnum.ACCOUNT_FLEET_PAY.value && bindingView?.ivBandBrothersCheck?.isChecked!! && !TextUtils.isEmpty(joinGroupId)) joinGroupId!! else ""
                )
            }, viewModel) {
                // The new order's uuid, pay channel and cash register type are stored, then the order is applied for.
                onSuccess = CreateOrderCallback(this@ConfirmPayOrderActivity)
            }
        }
    }


    /**
     * Loads the order detail, which OrderDetailSuccess receives.
     */
    internal fun requestOrderDetailInfo() {
        Log.d(ConfirmPayOrderActivity::class.java.simpleName, "requestOrderDetailInfo into ")
        viewModel?.let {
            launchWithLoadingAndCollect({ OrderDetailRequest(it, this@ConfirmPayOrderActivity)() }, viewModel) {
                onSuccess = OrderDetailSuccess(this@ConfirmPayOrderActivity)
            }
        }
    }


    /**
     * For a pending order, the add-LNG settings and amount calculation are reloaded through
     * requestLngSettingAndCompute.
     */
    private fun requestPendingPayInfo() {
        Log.d(ConfirmPayOrderActivity::class.java.simpleName, "requestPendingPayInfo into ")
        requestLngSettingAndCompute()
    }


    /**
     * Wallet modes leave through choseTLOrYBPayPlatform. Otherwise, the add-LNG amount is sent
     * only for platform pay, the fleet only in fleet mode, and mCouponId as stored. Unlike the
     * compute call, the group-buy id is not tied to the mode here.
     */
    internal fun requestApply() {
        if (mPayOption == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value || mPayOption == PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value) {
            choseTLOrYBPayPlatform()
            return
        }

        var fleetId: String? = ""
        var addLngSettingAmount = 0L
        val f = Math.round(mInputAmount * 100).toFloat()
        if (mPayOption == PayModeEnum.PEOPLE_PAY.value) {
            addLngSettingAmount = mAddLngSettingAmount
        }
        if (mPayOption == PayModeEnum.ACCOUNT_FLEET_PAY.value) {
            fleetId = mFleetId
        }
        viewModel?.let {
            launchWithLoadingAndCollect({
                it.executeApply(
                    mOrderId ?: "",
                    mStationBeanId, f.toLong(),
                    mCouponId,
                    mSeverFree,
                    addLngSettingAmount,
                    fleetId,
                    mPayOption,
                    MMKVDb.getDeviceUUid(),
                    if (bindingView?.ivBandBrothersCheck?.isChecked!! && !TextUtils.isEmpty(joinGroupId)) joinGroupId!! else ""
                )
            }, viewModel) {
                onSuccess = ApplySuccess(this@ConfirmPayOrderActivity)
                onComplete = ApplyComplete
            }
        }
    }

    /**
     * Does nothing when no coupon is selected. amountIfType 10 shows a money threshold, 20 a KG
     * threshold, and any other value no text. A coupon type outside the four listed leaves
     * tvCoupon1's previous text.
     */
    fun refreshSelectedCouponUI() {
        bindingView?.apply {
            mSelectCouponBean?.let {
                clCoupon.visible()
                tvCoupon2.text = transformTextStyle(it, it.type)
                tvCoupon3.text = "${it.startTime}~\n${it.endTime}"
                tvCoupon4.text = if (it.amountIfType == 10) {
                    "满￥${it.amountIf.toAmount().toTextForHolder()}元可用"
                } else if (it.amountIfType == 20) {
                    "满${it.amountIf.toAmount().toTextForHolder()}KG可用"
                } else {
                    ""
                }
                if (it.type == CouponTypeEnum.TYPE_NEW_USER.value) {
                    tvCoupon1.text = "新人券"
                } else if (it.type == CouponTypeEnum.TYPE_MAX_OUT.value) {
                    tvCoupon1.text = "满减券"
                } else if (it.type == CouponTypeEnum.TYPE_DISCOUNT.value) {
                    tvCoupon1.text = "折扣券"
                } else if (it.type == CouponTypeEnum.TYPE_PULL_PEOPLE.value) {
                    tvCoupon1.text = "拉新券"
                }
            }
        }
    }


    /**
     * Draws a pending order's figures and stores its service fee and payable amount for the apply
     * request. A positive add-LNG amount either marks the matching option, when options are
     * configured, or shows the deduction row. Zero or null hides the check and options and shows a
     * zero deduction.
     */
    internal fun refreshPendingPayUI(pendingOrderInfo: OrderPayResultBean) {
        bindingView?.apply {
            Log.d("refreshPendingPayUI", "bean $pendingOrderInfo")

            tvValue1.text = pendingOrderInfo.stationName
            tvValue2.text = "￥${pendingOrderInfo.cardPrice.toAmountKeep2()}/KG"
            tvValue3.text = "￥${pendingOrderInfo.salePrice.toAmountKeep2()}/KG"

            tvValue4.text = "${pendingOrderInfo.totalKg}KG"

            tvValue5.text = "￥${pendingOrderInfo.cardAmount.toAmountKeep2()}"
            tvValue6.text = "￥${pendingOrderInfo.serveFee.toAmountKeep2()}"
            tvValue7.text = "-￥${pendingOrderInfo.hlDiscount.toAmountKeep2()}"

            val spannable1 = SpannableString("本次为您节省￥${pendingOrderInfo.hlDiscount.toAmountKeep2()}")
            spannable1.setSpan(ForegroundColorSpan(Color.parseColor("#FA5151")), 6, spannable1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvSaveAmount.text = spannable1
            mSeverFree = pendingOrderInfo.serveFee

            val spannable = SpannableString("￥${pendingOrderInfo.payAmount.toAmountKeep2()}")
            spannable.setSpan(AbsoluteSizeSpan(24, true), 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvPayAmount.text = spannable

            mPayMoney = pendingOrderInfo.payAmount.toLong()

            tvMoney.text = pendingOrderInfo.payAmount.toAmountKeep2()


            tvCoupon.text = "已优惠￥${pendingOrderInfo.hlDiscount.toAmountKeep2()}"
            Log.d("refreshPendingPayUI", "addLngAmount = ${pendingOrderInfo.addLngAmount}")

            val addLngSettingAmount = pendingOrderInfo.addLngAmount
            if (addLngSettingAmount != null && addLngSettingAmount > 0) {
                if (mHasConfigAddLngSetting) {
                    handlePendingAddLngSettingEnableStatus(pendingOrderInfo.addLngAmount!!)
                    tv10.gone()
                    tvValue10.gone()
                } else {
                    tv10.visible()
                    tvValue10.visible()
                    tvValue10.text = "-￥${pendingOrderInfo.addLngAmount!!.toAmountKeep2()}"
                }
            } else {
                tv8.gone()
                ivCheck.gone()
                llOption.gone()

                tv10.visible()   //加气金额
                tvValue10.visible()
                tvValue10.text = "-￥0.0"
            }
            // The zero-value coupon row is shown only when the order has no positive coupon
            // amount.
            if (pendingOrderInfo.couponAmount != null && pendingOrderInfo.couponAmount!! > 0) {
                tv11.gone()
                tvValue11.gone()
            } else {
                tv11.visible()
                tvValue11.visible()
                tvValue11.text = "-￥0.0"
            }

            if (pendingOrderInfo.couponId.isNullOrEmpty()) {
                tv9.gone()
                tvValue9.gone()
            }
        }
    }

    /**
     * Marks every option whose amount equals the order's amount exactly, so equal amounts all
     * become selected. It never deselects and leaves mSelectLNGSettingPos unchanged.
     */
    private fun handlePendingAddLngSettingEnableStatus(addLngAmount: Long) {
        Log.d("refreshPendingPayUI", "handlePendingAddLngSettingEnableStatus addLngAmount = $addLngAmount")

        mSettingList.forEachIndexed { index, pair ->
            Log.d("refreshPendingPayUI", " handlePendingAddLngSettingEnableStatus second = ${pair.second}, addLngAmount = $addLngAmount")
            if (pair.second != null && pair.second!! == addLngAmount) {
                mSettingList[index].first.isSelected = true
            }
        }
    }

    /**
     * Cancels the given order, and CancelOrderSuccess handles the result.
     */
    private fun requestCancelOrder(orderId: String?) {
        viewModel?.let {
            launchWithLoadingAndCollect({ queryBlockCancelOrder(it, orderId) }, viewModel) {
                onSuccess = CancelOrderSuccess(this@ConfirmPayOrderActivity)
            }
        }
    }


    override fun useCommonEmptyView(): Boolean {
        return false
    }

    /**
     * Builds the coupon value text. For a discount coupon, such as 8.5 shown as "8.5折", the size
     * and bold spans cover every character except the final 折. For other types they cover every
     * character after the ￥. Red covers the whole string. New span objects are made per call,
     * since a span instance can only be attached once.
     */
    private fun transformTextStyle(bean: CouponBean, couponType: Int): SpannableString {
        val redSpan = ForegroundColorSpan(Color.parseColor("#FE1A17"))
        val sizeSpan = AbsoluteSizeSpan(30, true)
        val boldSpan = StyleSpan(Typeface.BOLD)

        val spannable = if (couponType == CouponTypeEnum.TYPE_DISCOUNT.value) {
            val spannableY = SpannableString("${bean.amount.toAmount().toTextForHolder()}折")
            spannableY.setSpan(sizeSpan, 0, spannableY.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableY.setSpan(boldSpan, 0, spannableY.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableY
        } else {
            val spannableY = SpannableString("￥${bean.amount.toAmount().toTextForHolder()}")
            spannableY.setSpan(sizeSpan, 1, spannableY.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableY.setSpan(boldSpan, 1, spannableY.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableY
        }
        spannable.apply {
            setSpan(redSpan, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }


    /**
     * An empty result is passed to FleetPayChoseSuccess as null, so the chooser's success and
     * no-fleet cases share one handler.
     */
    private fun requestFleetPayChoseDialog() {
        viewModel?.let {
            launchWithLoadingAndCollect({ fleetPayChoseBlock(it, this@ConfirmPayOrderActivity) }, viewModel) {
                onSuccess = FleetPayChoseSuccess(this@ConfirmPayOrderActivity)
                onDataEmpty = { FleetPayChoseSuccess(this@ConfirmPayOrderActivity)(null) }
            }
        }
    }


    private fun queryAdvert() {
        viewModel?.let {
            launchWithLoadingAndCollect({ queryAdvertBlock(it) }, viewModel) {
                onSuccess = QueryAdvertSuccess(this@ConfirmPayOrderActivity)
            }
        }
    }

    /**
     * Only channels 1 and 2 lead anywhere. Any other value leaves confirm without effect.
     */
    private fun choseTLOrYBPayPlatform() {
        if (mPayChannel == 1) {
            requestTLApply()
        } else if (mPayChannel == 2) {
            requestYBApply()
        }
    }

    /**
     * When mPayOption is 10, mPayTransferType is set first. With register type 1, the mini program
     * is launched, the dialog closed and the pending flag cleared, so the next onResume opens the
     * transfer-result page. With register type 2, the apply is sent with the coupon uuid and no
     * fleet.
     */
    private fun requestYBApply() {
        if (mPayOption == 10) {
            mPayTransferType = PayTransferEnum.TYPE_YB_WX.value
            if (cashRegisterType == 1) {
                JumpMiniProgramUtils.launchYIBAOWXPayMiniProgram(mOrderId, "/pay/conform_aty")
                mPayDialog?.dismiss()
                mIsPendingPay = false
            }

            if (cashRegisterType == 2) {
                viewModel?.let {
                    launchWithLoadingAndCollect({
                        it.executeApply(
                            mOrderId ?: "",
                            mStationBeanId, Math.round(mInputAmount * 100).toLong(),
                            mSelectCouponBean?.uuid,
                            mSeverFree,
                            mAddLngSettingAmount,
                            "",
                            mPayOption,
                            MMKVDb.getDeviceUUid(),
                            if (bindingView?.ivBandBrothersCheck?.isChecked!! && !TextUtils.isEmpty(joinGroupId)) joinGroupId!! else ""
                        )
                    }, viewModel) {
                        onSuccess = YbCashRegisterApplySuccess(this@ConfirmPayOrderActivity)
                        onComplete = YbCashRegisterApplyComplete(this@ConfirmPayOrderActivity)
                    }
                }
            }
        } else {
            // For other options, the coupon and add-LNG amount are sent only for the wallet modes
            // and the fleet only in fleet mode, as in requestTLApply.
            var fleetId: String? = ""
            var addLngSettingAmount = 0L
            val f = Math.round(mInputAmount * 100).toFloat()

            if (mPayOption == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value || mPayOption == PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value) {
                mCouponId = mSelectCouponBean?.uuid
                addLngSettingAmount = mAddLngSettingAmount
            }

            if (mPayOption == PayModeEnum.ACCOUNT_FLEET_PAY.value) {
                fleetId = mFleetId
            }
            viewModel?.let {
                launchWithLoadingAndCollect({
                    it.executeApply(
                        mOrderId ?: "",
                        mStationBeanId, f.toLong(),
                        mCouponId,
                        mSeverFree,
                        addLngSettingAmount,
                        fleetId,
                        mPayOption,
                        MMKVDb.getDeviceUUid(),
                        if (bindingView?.ivBandBrothersCheck?.isChecked!! && !TextUtils.isEmpty(joinGroupId)) joinGroupId!! else ""
                    )
                }, viewModel) {
                    onSuccess = YbApplySuccess(this@ConfirmPayOrderActivity)
                    onComplete = YbApplyComplete(this@ConfirmPayOrderActivity)
                }
            }
        }
    }

    /**
     * Applies for payment on channel 1. mCouponId is refreshed from the selected coupon for the
     * wallet modes before sending, and TLApplySuccess and TLApplyComplete handle the result.
     */
    private fun requestTLApply() {
        var fleetId: String? = ""
        var addLngSettingAmount = 0L
        val f = Math.round(mInputAmount * 100).toFloat()

        if (mPayOption == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value || mPayOption == PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value) {
            mCouponId = mSelectCouponBean?.uuid
            addLngSettingAmount = mAddLngSettingAmount
        }

        if (mPayOption == PayModeEnum.ACCOUNT_FLEET_PAY.value) {
            fleetId = mFleetId
        }
        viewModel?.let {
            launchWithLoadingAndCollect({
                it.executeApply(
                    mOrderId ?: "",
                    mStationBeanId, f.toLong(),
                    mCouponId,
                    mSeverFree,
                    addLngSettingAmount,
                    fleetId,
                    mPayOption,
                    MMKVDb.getDeviceUUid(),
                    if (bindingView?.ivBandBrothersCheck?.isChecked!! && !TextUtils.isEmpty(joinGroupId)) joinGroupId!! else ""
                )
            }, viewModel) {
                onSuccess = TLApplySuccess(this@ConfirmPayOrderActivity)
                onComplete = TLApplyComplete(this@ConfirmPayOrderActivity)
            }
        }
    }

    /**
     * 0 chooses WeChat and 1 Alipay. Each row's selected state and marker follow the index, so any
     * other pos hides every marker but leaves mPayOption unchanged.
     */
    private fun changePersonalPayMode(pos: Int) {
        if (pos == 0) {
            mPayOption = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value
        } else if (pos == 1) {
            mPayOption = PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value
        }
        mBuyModelViewList.forEachIndexed { index, pair ->
            pair.first.isSelected = index == pos
            if (index == pos) {
                pair.second.visible()
            } else {
                pair.second.gone()
            }
        }

    }
}
