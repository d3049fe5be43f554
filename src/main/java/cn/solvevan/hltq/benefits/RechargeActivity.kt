/*
 * Runs a screen for buying stored-value card recharges, with a timed mission running alongside it.
 * On bind it loads the balance and the card tags, builds one tab per tag, and lists the cards of
 * the selected tag; it also fetches the rule text for later navigation. Buying goes from a card
 * tap to a condition check and then to the card screen; a notify_ready_pay_coupon event with
 * pageType 0 then opens the pay dialog, whose confirm button creates the order and opens the
 * WeChat or Alipay mini program. mSelectRechargeBean and mPayTransferType carry the choice across
 * leaving the app, so onResume can open the result page and then restart the mission countdown.
 */
package cn.solvevan.hltq.benefits

import android.content.Intent
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.net.bean.PrepaidCardBean
import cn.solvevan.core.net.bean.PrepaidCardTabBean
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.benefits.adapter.PrepaidCardAdapter
import cn.solvevan.hltq.benefits.databinding.ActivityRechargeBinding
import cn.solvevan.hltq.benefits.viewmodel.RechargeViewModel
import cn.solvevan.hltq.common.enmu.PayModeEnum
import cn.solvevan.hltq.common.enmu.PayResultFromEnum
import cn.solvevan.hltq.common.enmu.PayTransferEnum
import cn.solvevan.hltq.common.event.NotifyMakeMoneyMissionEvent
import cn.solvevan.hltq.common.event.NotifyReadyPayCouponEvent
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.iInterface.OnCircleAnimationEndListener
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import com.google.android.material.tabs.TabLayout

class RechargeActivity : AbsBaseActivity<RechargeViewModel, ActivityRechargeBinding>() {
    /** pay dialog  */
    var mPayDialog: TDialog? = null

    /**
     * 跳转支付时的支付方式，非0时回到页面跳转支付结果页
     */
    var mPayTransferType: Int = 0

    /** 选中的储值卡 */
    var mSelectRechargeBean: PrepaidCardBean? = null

    /** 电卡充值规则  */
    var mRechargeICCardRule = ""

    /** 支付类型 */
    private val mBuyModelViewList: ArrayList<Pair<View, View>> by lazy { arrayListOf() }

    /** 支付方式：10 微信小程序，20 支付宝小程序 */
    var mPayMode: Int = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value

    /**
     * Order id from the payment response, passed to the result page in onResume.
     */
    var mOrderId: String = ""

    /** 平台储值卡份额适配器  */
    internal val prepaidCardAdapter: PrepaidCardAdapter by lazy {
        PrepaidCardAdapter().apply {
            // With the state view enabled, an empty submitted list shows the list_nothing layout
            // instead of a blank area.
            isStateViewEnable = true
            setStateViewLayout(this@RechargeActivity, cn.solvevan.core.R.layout.list_nothing)
            addOnItemChildClickListener(R.id.clBuy) { _, _, position ->
                // 充值
                mSelectRechargeBean = items[position]
                // topUpConfId must be set before checkIcPayCondition, because that check runs
                // against this card.
                viewModel?.topUpConfId = mSelectRechargeBean?.uuid ?: ""
                // 去充值
                checkIcPayCondition()
            }
            setOnItemClickListener { _, _, position ->
                //跳转到卡详情
                items[position].run {
                    // Passes the card and the current rule text to the detail screen.
                    LRouter.build("/prepaid_card/details")
                        .withSerializable("PrepaidCardBean", this)
                        .withString("mRechargeICCardRule", mRechargeICCardRule)
                        .navCallback()
                }
            }
        }
    }

    /**
     * Applies a payment option: 0 picks WeChat, 1 picks Alipay, and any other index leaves
     * mPayMode unchanged while still deselecting every row. For i = 1 the Alipay row is selected
     * and its check mark shown, while the WeChat row is deselected and its mark gone.
     */
    private fun changeBuyOption(i: Int) {
        when (i) {
            0 -> mPayMode = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value
            1 -> mPayMode = PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value
        }
        mBuyModelViewList.forEachIndexed { index, pair ->
            pair.first.isSelected = index == i
            if (index == i) {
                pair.second.visible()
            } else {
                pair.second.gone()
            }
        }
    }

    /**
     * 如果用电卡跳转去支付页面
     */
    private fun checkIcPayCondition() {
        // Runs the check with a loading indicator; only a true result navigates, so a false or
        // null result leaves the screen unchanged.
        viewModel?.run {
            launchWithLoadingAndCollect({
                checkIcPayCondition()
            }) {
                onSuccess = { success ->
                    // 去支付
                    if (success == true) {
                        Log.d(
                            "NotifyReadyPayCouponEvent",
                            "mRechargeICCardRule====${mRechargeICCardRule} "
                        )
                        // The pay dialog is not opened here; initView opens it only when a
                        // notify_ready_pay_coupon event arrives with pageType 0 in its bundle.
                        LRouter.build("/recharge_icCard/aty")
                            .withBoolean("isPendingPay", true)
                            .withInt("pageType", 0)
                            .withString("rule", mRechargeICCardRule)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Resets the mission state so later postStartTask calls do nothing: the empty id fails its
     * first check and -1 fails the duration check. Called when the countdown finishes and on
     * destroy.
     */
    internal fun clearMission() {
        mMakeMoneyMissionId = ""
        mTimerDuration = -1
        bindingView?.circleProgressBar?.stopAnimation()
        mCountDownTimer?.cancel()
    }

    /**
     * 获取套餐
     */
    private fun getData() {
        // Loads the cards for the current viewModel.tagCode, so the tag must be set before each
        // call.
        viewModel?.run {
            launchWithLoadingAndCollect({
                getPackage()
            }) {
                onSuccess = { list ->
                    prepaidCardAdapter.submitList(list)
                }
                // Submitting an empty list clears cards left over from the previous tab and lets
                // the empty state view appear.
                onDataEmpty = {
                    prepaidCardAdapter.submitList(arrayListOf())
                }
            }
        }
    }

    /**
     * 初始化TabLayout
     */
    internal fun initTabLayout(dataList: List<PrepaidCardTabBean>) {
        // Styles the tabs, adds one tab per tag with the first one selected, and loads that tag's
        // cards. dataList must hold at least one item, because index 0 is read without a check.
        bindingView?.run {
            tabLayout.run {
                CustomIndicator().let {
                    it.bindTabLayout(this)
                    it.setDrawable(
                        ContextCompat.getDrawable(
                            this@RechargeActivity,
                            cn.solvevan.hltq.common.R.mipmap.bg_tab_select
                        )!!
                    )
                        .setWidth(30.toPx())
                        .setHeight(5.toPx())
                        .bind()
                }
                // Text size 14 here is applied after initView has already set 15 on the same tabs.
                BaseText().let {
                    it.bindTabLayout(this)
                    it.setNormalTextBold(false)
                        .setSelectTextBold(true)
                        .setNormalTextSize(14f)
                        .setSelectTextSize(14f)
                        .bind()
                }

                // A null tag name becomes an empty tab label, and the first tab is added already
                // selected.
                dataList.map { it.name ?: "" }.forEachIndexed { index, item ->
                    addTab(newTab().setText(item), index == 0)
                }
                //设置选中的tagCode
                viewModel?.tagCode = dataList[0].code ?: ""
                // The listener is attached after the first tab was selected, so it does not fire
                // for that tab; the getData call below loads it instead.
                addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    //设置选中的tabLayout
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Tab positions follow dataList order, so the position indexes the tag
                        // list directly; a null tab falls back to the first tag.
                        viewModel?.tagCode = dataList[tab?.position ?: 0].code ?: ""
                        getData()
                    }
                })
            }
            getData()
        }
    }

    /**
     * Starts the pending timed mission when a mission id is present. After the server confirms,
     * and only if a positive duration remains, the progress ring animates from 0 to 100 over that
     * duration. Once the animation reports its start, a CountDownTimer of the same length ticks
     * every second. This runs on every onResume, and onPause cancels the timer, so each resume
     * builds a new timer of the full duration.
     */
    private fun postStartTask() {
        if (!mMakeMoneyMissionId.isNullOrEmpty()) {
            viewModel?.run {
                launchWithLoadingAndCollect({
                    startTask(mMakeMoneyMissionId ?: "")
                }) {
                    onSuccess = { started ->
                        if (started!!) {
                            // 更新状态 -- 开始任务
                            if (!mMakeMoneyMissionId.isNullOrEmpty() && mTimerDuration > 0) {
                                //开启动画
                                bindingView?.circleProgressBar?.startCircleAnimationProgress(
                                    0,
                                    100, mTimerDuration * 1000,
                                    object : OnCircleAnimationEndListener {
                                        override fun onTimerEnd() {
                                            bindingView?.circleProgressBar?.gone()
                                        }

                                        override fun onTimerStart() {
                                            // 开始计时
                                            mCountDownTimer?.cancel()
                                            // Any previous timer is cancelled first, so two
                                            // countdowns never report the same mission.
                                            mCountDownTimer =
                                                object : CountDownTimer(
                                                    mTimerDuration * 1000L,
                                                    1000
                                                ) {
                                                    // The mission is reported with its type, reward and
                                                    // open flag, then cleared, so no later resume
                                                    // restarts it.
                                                    override fun onFinish() {
                                                        // 请求完成控制
                                                        requestFinishMission(
                                                            mMakeMoneyMissionId!!,
                                                            mMissionType,
                                                            mMissionReward,
                                                            mMissionOpen
                                                        )
                                                        clearMission()
                                                    }

                                                    // Adds one to the whole seconds left: 4999 ms and
                                                    // 4000 ms both show 5, and 999 ms shows 1.
                                                    override fun onTick(millisUntilFinished: Long) {
                                                        bindingView?.circleProgressBar?.setCountdown(
                                                            (millisUntilFinished / 1000 + 1).toInt())
                                                    }
                                                }
                                            mCountDownTimer?.start()
                                        }
                                    }
                                )
                                bindingView?.circleProgressBar?.visible()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 充值金额 & 充值列表
     */
    private fun requestData() {
        mPageSize = 500
        viewModel?.run {
            // The first callback block handles the balance result, and the trailing block builds
            // the tabs from the tag list.
            launchFlatMapConcat({
                getRechargeBalanceAmount()
            }, {
                getBsValueCardTag()
            }, null, true, {
                onSuccess = {
                    // 渲染充值金额
                    bindingView?.tv2?.text = it!!.toAmount().toTextForHolder()
                }
            }) {
                onSuccess = { list ->
                    list?.run {
                        // A null list builds no tabs and loads no cards.
                        initTabLayout(this)
                    }
                }
            }
        }
    }

    /**
     * 提交任务数据
     */
    internal fun requestFinishMission(
        uuid: String,
        type: Int,
        reward: Int,
        isNeedComplete: Boolean
    ) {
        // Reports the mission as finished. The success dialog appears only when isNeedComplete is
        // true, using the mission type and reward. On every success a NotifyMakeMoneyMissionEvent
        // is posted on notify_call_back_make_center_aty.
        viewModel?.run {
            launchWithLoadingAndCollect({
                executeFinishMission(uuid)
            }, this) {
                onSuccess = {
                    Log.d("requestFinishMission", "isNeedComplete  = $isNeedComplete")
                    if (isNeedComplete) {
                        handleShowSuccessDialog(type, reward)
                    }
                    //发送通知
                    LiveDataBus.get().with("notify_call_back_make_center_aty")
                        .postValue(NotifyMakeMoneyMissionEvent())
                }
            }
        }
    }

    /**
     * 微信小程序支付/支付宝小程序支付
     */
    private fun requestPayRecharge() {
        Log.d("wxLogin", "requestPayRechargem SelectRechargeBean = $mSelectRechargeBean ")
        // Nothing happens when no card is selected.
        mSelectRechargeBean?.run {
            // When preferentialMethod is 1, rechargeAmount is charged as it is. Any other method
            // multiplies it by discountAmount and divides by 10000 in whole numbers, dropping the
            // remainder: 10000 and 8500 give 8500, and 999 and 9000 give 899.
            val rechargeAmount = if (this.preferentialMethod == 1) {
                this.rechargeAmount //直接充值
            } else {
                (this.rechargeAmount ?: 0) * (this.discountAmount ?: 0) / 10000 //优惠充值
            }

            viewModel?.run {
                launchWithLoadingAndCollect({
                    // A null preferentialMethod is sent as -1, and mPayMode tells the server which
                    // mini program the order is for.
                    executePayRecharge(
                        rechargeAmount,
                        mSelectRechargeBean?.discountAmount,
                        mSelectRechargeBean?.uuid,
                        mSelectRechargeBean?.preferentialMethod ?: -1,
                        mPayMode
                    )
                }) {
                    // The order id is stored here because onResume needs it for the result page
                    // after the user returns from the mini program; setting mPayTransferType after
                    // the launch marks a payment in progress.
                    onSuccess = {
                        mOrderId = it!!.odOrderId
                        if (mPayMode == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value) {
                            //微信小程序
                            JumpMiniProgramUtils.launchTLWXPayMiniProgram(
                                it.objData,
                                "/recharge/aty"
                            )
                            mPayTransferType = PayTransferEnum.TYPE_TL_WX.value
                        } else {
                            //支付宝小程序
                            JumpMiniProgramUtils.launchTLAliPayMiniProgram(
                                this@RechargeActivity,
                                it.objData,
                                "hltq://recharge/"
                            )
                            mPayTransferType = PayTransferEnum.TYPE_TL_ZFB.value
                        }
                    }
                    // The dialog is dismissed in onComplete rather than in onSuccess.
                    onComplete = {
                        mPayDialog?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * ”规则说明“
     */
    private fun requestRule() {
        // Fetches the rule text without a loading indicator; it is later passed to the detail,
        // card and pending-pay screens.
        viewModel?.run {
            launchAndCollect({
                queryRechargeIcCardRules()
            }, this) {
                onSuccess = {
                    Log.d("requestRule", "it = $it")
                    mRechargeICCardRule = it!!
                }
            }
        }
    }

    /**
     * 选择支付方式的对话框
     */
    private fun showChosePayOptionDialog() {
        // The returned dialog is kept so that the payment request can dismiss it; its views are
        // filled by bindPayDialog.
        mPayDialog = DialogHelper.showPersonalPayDialog(this@RechargeActivity) { holder ->
            bindPayDialog(holder)
        }
    }

    /**
     * Both requests start each time bindData runs: requestData for the balance and tabs,
     * requestRule for the rule text.
     */
    override fun bindData() {
        super.bindData()
        requestData()
        requestRule()
    }

    override fun initLayout(): Int {
        return R.layout.activity_recharge
    }

    override fun initView() {
        super.initView()
        setStatisticClassCode(1)
        //支付页面的跳转
        LiveDataBus.get().with("notify_ready_pay_coupon", NotifyReadyPayCouponEvent::class.java)
            .observe(this) {
                val bundle = it.bundle
                bundle ?: return@observe
                if (bundle.getInt("pageType") == 0) {
                    showChosePayOptionDialog()
                }
            }
        bindingView?.run {
            this.rvList.run {
                adapter = prepaidCardAdapter
                // Separates the cards with 12f spacing in a transparent color.
                addItemDecoration(
                    ItemDecoration(
                        this@RechargeActivity,
                        12f,
                        cn.solvevan.hltq.common.R.color.transparency
                    )
                )
            }
            ivToolbarLeft.setOnClickListener { finish() }
            tabLayout.run {
                CustomIndicator().let {
                    it.bindTabLayout(this)
                    it.setDrawable(
                        ContextCompat.getDrawable(
                            this@RechargeActivity,
                            cn.solvevan.hltq.common.R.mipmap.bg_tab_select
                        )!!
                    )
                        .setWidth(30.toPx())
                        .setHeight(5.toPx())
                        .bind()
                }
                BaseText().let {
                    it.bindTabLayout(this)
                    it.setNormalTextBold(false)
                        .setSelectTextBold(true)
                        .setNormalTextSize(15f)
                        .setSelectTextSize(15f)
                        .bind()
                }

            }
            ll1.setOnClickListener { LRouter.build("/consume/aty").navigation() }
            ll2.setOnClickListener { LRouter.build("/goods_write_off/aty").navigation() }
            tv3.setOnClickListener {
                LRouter.build("/recharge_icCard/aty")
                    .withString("rule", mRechargeICCardRule)
                    .navigation()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ring and cancels the timer, so the countdown cannot fire after the screen is
        // destroyed.
        clearMission()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("RechargeActivity", "openAlipay onNewIntent = $intent")
    }

    override fun onPause() {
        super.onPause()
        // The timer is cancelled rather than paused, so its remaining time is lost; postStartTask
        // in onResume then starts a new one.
        bindingView?.circleProgressBar?.pauseAnimation()
        mCountDownTimer?.cancel()
    }

    /**
     * 支付返回后跳转支付结果页，并开始任务
     */
    override fun onResume() {
        super.onResume()
        // A non-zero value means a mini program payment was launched from this screen, so this
        // resume is treated as the return from payment.
        if (mPayTransferType != 0) {
            LiveDataBus.get().withForever("notify_refresh_order_data_fragment")
                .postValue(RefreshOrderDataEvent())
            // Only a selected card leads to the result page. The navCallback callback resets
            // mPayTransferType, so later resumes skip this branch once it has run.
            mSelectRechargeBean?.run {
                // The same figure as the pay dialog is passed to the result page. For example,
                // 10000 and 9000 give 90 yuan with two decimals.
                val amount = if (this.preferentialMethod == 1) {
                    this.rechargeAmount?.toAmountKeep2()
                } else {
                    ((this.rechargeAmount ?: 0) * (this.discountAmount ?: 0) / 10000).toAmountKeep2()
                }
                //跳转到订单结果
                LRouter.build("/pay/pay_transfer_result_aty")
                    .withString("orderId", mOrderId)
                    .withString(
                        "amount", amount.toString()
                    )
                    .withString("title", "平台储值卡充值")
                    .withInt("isFrom", PayResultFromEnum.IS_FROM_RECHARGE_ORDER.value)
                    .navCallback { mPayTransferType = 0 }
            }
        }

        // Runs after the payment branch on every resume, including the resume that returns from
        // payment.
        postStartTask()
    }

    /**
     * 绑定支付对话框的金额与支付方式
     */
    private fun bindPayDialog(holder: BindViewHolder) {
        // Does nothing when no card is selected, which leaves the dialog views as the layout
        // defines them.
        mSelectRechargeBean?.run {
            // 重置sel项
            mBuyModelViewList.clear()
            holder.getView<TextView>(cn.solvevan.hltq.common.R.id.tv_title).setText("平台储值卡充值订单")
            val ivWxSel = holder.getView<View>(cn.solvevan.hltq.common.R.id.iv_wx_selected)
            val ivZfbSel = holder.getView<View>(cn.solvevan.hltq.common.R.id.iv_zfb_selected)
            val clWXPayMiniProgram = holder.getView<View>(cn.solvevan.hltq.common.R.id.cl_wx_pay)
            val clAliPay = holder.getView<View>(cn.solvevan.hltq.common.R.id.cl_ali_pay)
            val tvPayAmount = holder.getView<TextView>(cn.solvevan.hltq.common.R.id.tv1)
            val tvConfirm = holder.getView<TextView>(cn.solvevan.hltq.common.R.id.tv_confirm)
            // The clear above drops the views of an earlier dialog, so indices 0 and 1 always
            // refer to this dialog's WeChat and Alipay rows.
            mBuyModelViewList.add(Pair(clWXPayMiniProgram, ivWxSel))
            mBuyModelViewList.add(Pair(clAliPay, ivZfbSel))
            //优惠还是直接充值
            Log.d("tvPayAmount", "mSelectRechargeBean = $mSelectRechargeBean")
            // This display figure is the amount charged in requestPayRecharge, shown in yuan with
            // two decimals. For example, 10000 and 9000 show 90 here, while 9000 is sent for payment.
            val amount = if (this.preferentialMethod == 1) {
                this.rechargeAmount?.toAmountKeep2() //直接充值
            } else {
                ((this.rechargeAmount ?: 0) * (this.discountAmount ?: 0) / 10000).toAmountKeep2() //优惠充值
            }
            val spsResult = SpannableString("￥${amount}")
            val txtSize = AbsoluteSizeSpan(24, true)
            // The span starts at index 1, so the ￥ sign keeps the layout's size and only the
            // amount is drawn at 24 dp.
            spsResult.setSpan(txtSize, 1, spsResult.length, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE)
            tvPayAmount.text = spsResult
            tvConfirm.text = "确认支付${amount}元"
            tvConfirm.setOnClickListener { requestPayRecharge() }
            // Every bind starts on WeChat, whatever option was chosen the last time.
            changeBuyOption(0)
            clWXPayMiniProgram.setOnClickListener { changeBuyOption(0) }
            clAliPay.setOnClickListener { changeBuyOption(1) }
        }
    }

}
