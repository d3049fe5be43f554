/*
 * Shows one coupon bag and lets the user reserve or buy it. bindData loads the detail for mUuid,
 * and refreshCouponItem fills the price, two expandable lists and the numbered rules, then sets
 * the buy button according to how the start time compares with now. Buying opens a pay dialog
 * where the user picks WeChat or Alipay. Confirming calls executeCouponPay, hands off to the
 * chosen mini program and records mPayTransferType. The next onResume sees that flag, posts an
 * order refresh and opens the pay result page. mPayAmount, mPayMode and mOrderId carry state
 * between these steps.
 */
package cn.solvevan.hltq.coupon

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.CouponBagDetailBean
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.enmu.PayModeEnum
import cn.solvevan.hltq.common.enmu.PayResultFromEnum
import cn.solvevan.hltq.common.enmu.PayTransferEnum
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.AnimaUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.TimeTransformUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.coupon.adapter.CouponBagListAdapter
import cn.solvevan.hltq.coupon.adapter.CouponGiftAdapter
import cn.solvevan.hltq.coupon.databinding.ActivityCouponBagDetailBinding
import cn.solvevan.hltq.coupon.viewmodel.CouponBagDetailViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import org.json.JSONException
import cn.solvevan.core.utils.JumpMiniProgramUtils

/**
 * note : 优惠券礼包详情页
 */
class CouponBagDetailActivity :
        AbsBaseActivity<CouponBagDetailViewModel, ActivityCouponBagDetailBinding>() {

    /**
     * Bag id used both to load the detail and to pay; when it is null an empty string is sent
     * instead.
     */
    var mUuid: String? = null
    /**
     * Order id taken from a successful pay response and passed on to the pay result page.
     */
    private var mOrderId = ""
    /**
     * Starts on WeChat; every new pay dialog also resets it to WeChat through changeBuyOption(0).
     */
    private var mPayMode = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value
    /**
     * Zero means no payment hand-off is pending; a nonzero value is set after a mini program is
     * launched and is read by onResume.
     */
    private var mPayTransferType = 0
    /**
     * Stays null until the detail loads; the pay dialog formats it for both the price and the
     * confirm button.
     */
    private var mPayAmount: Int? = null
    /**
     * Kept so that the pay request's onComplete can dismiss the dialog it came from.
     */
    private var mPayDialog: TDialog? = null

    /**
     * Pairs of option row and tick view: index 0 is WeChat and index 1 is Alipay, matching
     * changeBuyOption; the list is rebuilt each time the dialog is built.
     */
    private val mBuyModelViewList by lazy {
        arrayListOf<Pair<View, View>>()
    }

    /**
     * Maps the index to a pay mode, then marks only that row selected and shows only its tick; for
     * example, idx 1 picks Alipay, shows ivAli and hides ivWx, and any other index leaves mPayMode
     * unchanged.
     */
    private fun changeBuyOption(idx: Int) {
        when (idx) {
            0 -> mPayMode = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value
            1 -> mPayMode = PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value
        }
        mBuyModelViewList.forEachIndexed { index, pair ->
            pair.first.isSelected = index == idx
            if (index == idx) {
                pair.second.visible()
            } else {
                pair.second.gone()
            }
        }
    }

    private val mCouponBagListAdapter by lazy {
        CouponBagListAdapter()
    }

    private val mCouponBagGiftListAdapter by lazy {
        CouponGiftAdapter()
    }

    /**
     * The detail request starts here, so the page stays empty until it succeeds.
     */
    override fun bindData() {
        super.bindData()
        requestCouponBagDetail()
    }

    override fun onResume() {
        super.onResume()
        // A nonzero flag means the user is coming back from a payment mini program, so order lists
        // are told to refresh over the bus key and the result page opens with the amount and order
        // id; the callback passed to navCallback sets the flag back to 0.
        if (mPayTransferType != 0) {
            LiveDataBus.get().withForever("notify_refresh_order_data_fragment").postValue(RefreshOrderDataEvent())
            LRouter.build("/pay/pay_transfer_result_aty")
                    .withString("orderId", mOrderId)
                    .withString("amount", "${mPayAmount?.toAmountKeep2()}")
                    .withString("title", "券包购买")
                    .withInt("isFrom", PayResultFromEnum.IS_FROM_COUPON_ORDER.value)
                    .navCallback { mPayTransferType = 0 }
        }
        // Adds 12 px padding on all sides to the bottom bar, adjusted for the navigation bar, on
        // every resume.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this, bindingView?.flBottom, 12.toPx(), 12.toPx(), 12.toPx(), 12.toPx())
    }

    override fun initLayout() = cn.solvevan.hltq.coupon.R.layout.activity_coupon_bag_detail

    override fun initView() {
        super.initView()
        bindingView?.apply {
            initTitleBar(TitleBarConfig.Builder().setTitle("券包详情").setLeftIconId(R.mipmap.icon_back).build())

        }
    }


    /**
     * Called with each successful detail load; it also sets mPayAmount, which the pay dialog reads
     * later.
     */
    private fun refreshCouponItem(data: CouponBagDetailBean) {
        // 刷新UI元素
        bindingView?.apply {

            tv1.text = data.title
            mPayAmount = data.amount
            // The price text is "￥" plus the formatted amount, for example "￥9.9"; size and bold
            // start at index 1 so the symbol keeps its default size, while the red colour covers
            // the whole string.
            val ss = SpannableString("￥".plus(data.amount.toAmount()))
            ss.setSpan(AbsoluteSizeSpan(24, true), 1, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(StyleSpan(Typeface.BOLD), 1, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#FE1A17")), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv2.text = ss

            // A vertical list with 12 px transparent spacing between coupon items.
            rvList1.apply {
                layoutManager = LinearLayoutManager(this@CouponBagDetailActivity)
                addItemDecoration(ItemDecoration(this@CouponBagDetailActivity, 12F, R.color.transparency))
            }
            mCouponBagListAdapter.submitList(data.couponDataList)
            bindingView?.rvList1?.adapter = mCouponBagListAdapter
            // The expand control appears only when there are more than two coupons, so three
            // coupons show it and two or a null list hide it.
            data.couponDataList?.let {
                if (it.size > 2) {
                    llExpand1.visible()
                } else {
                    llExpand1.gone()
                }
            } ?: llExpand1.gone()
            // Flips the adapter's expand flag, swaps the label and arrow animation to match, and
            // rebinds every row so the adapter redraws with the new flag.
            llExpand1.setOnClickListener {
                mCouponBagListAdapter.mIsExpand = !mCouponBagListAdapter.mIsExpand
                Log.d("mCouponBagListAdapter", "onclick ..tvExpand1 mIsExpand = ${mCouponBagListAdapter.mIsExpand}")
                if (mCouponBagListAdapter.mIsExpand) {
                    tvExpand1.text = "收起"
                    AnimaUtils.expandRotationAnim(ivRarrow1)
                } else {
                    tvExpand1.text = "展开"
                    AnimaUtils.unExpandRotationAnim(ivRarrow1)
                }
                mCouponBagListAdapter.notifyDataSetChanged()
            }

            // The gift section is shown only when there are goods; its expand control needs more
            // than three items.
            if (!data.goodsDataList.isNullOrEmpty()) {
                cl3.visible()
                rvList2.apply {
                    layoutManager = LinearLayoutManager(this@CouponBagDetailActivity)
                    addItemDecoration(ItemDecoration(this@CouponBagDetailActivity, 12F, R.color.transparency))
                }
                mCouponBagGiftListAdapter.submitList(data.goodsDataList)
                bindingView?.rvList2?.adapter = mCouponBagGiftListAdapter
                data.goodsDataList!!.let {
                    if (it.size > 3) {
                        llExpand2.visible()
                    } else {
                        llExpand2.gone()
                    }
                }
                llExpand2.setOnClickListener {
                    mCouponBagGiftListAdapter.mIsExpand = !mCouponBagGiftListAdapter.mIsExpand
                    if (mCouponBagGiftListAdapter.mIsExpand) {
                        tvExpand2.text = "收起"
                        AnimaUtils.expandRotationAnim(ivRarrow2)
                    } else {
                        tvExpand2.text = "展开"
                        AnimaUtils.unExpandRotationAnim(ivRarrow2)
                    }
                    mCouponBagGiftListAdapter.notifyDataSetChanged()
                }
            } else {
                cl3.gone()
            }

            // The rules block appears only when content is not empty; transformRuleContent then
            // fills tvRule1.
            if (data.content.isNotEmpty()) {
                cl4.visible()
                transformRuleContent(data.content)
            } else {
                cl4.gone()
            }

            // 可预约则不显示购买，不可预约则可购买
            val diff = TimeTransformUtils.dateToStamp(data.startTime, "yyyy-MM-dd HH:mm:ss").toLong().minus(System.currentTimeMillis())
            Log.d("addOnItemChildClickListener", "diff = $diff")
            // diff is the number of ms until startTime, so a start one hour ahead gives about
            // 3,600,000 and a positive value. Then the button reserves, or it only shows a toast
            // when reservation is already true. When diff is zero or negative, the sale is open
            // and the button opens the pay dialog.
            if (diff > 0) {
                if (!data.reservation) {
                    tvBuy.text = "立即预约"
                    tvBuy.background = resources.getDrawable(R.drawable.shape_gradient_red_ltr_r30)
                    tvBuy.setOnClickListener {
                        requestPreBookCoupon(data.uuid)
                    }
                } else {
                    tvBuy.text = "已预约"
                    tvBuy.background = resources.getDrawable(R.drawable.shape_gradient_red_ltr_unenable_r30)
                    tvBuy.setOnClickListener {
                        ToastUtils.showShortToast("已预约成功~")
                    }
                }
            } else {
                tvBuy.text = "立即购买"
                tvBuy.background = resources.getDrawable(R.drawable.shape_gradient_red_ltr_r30)
                tvBuy.setOnClickListener {
                    showPayCouponDialog()
                }
            }
        }


    }

    /**
     * 获取优惠券礼包详情
     */
    private fun requestCouponBagDetail() {
        // A successful result goes straight into refreshCouponItem.
        viewModel?.apply {
            launchAndCollect({
                getCouponBagDetail(mUuid ?: "")
            }) {
                onSuccess = {
                    refreshCouponItem(it)
                }
            }
        }
    }

    /**
     * 获取支付结果
     */
    private fun requestCouponPayResult(uuid: String, payMode: Int) {
        // The branch tests the mPayMode field and not the payMode parameter; both come from the
        // dialog's current choice. WeChat gets the objData and an activity path, Alipay gets the
        // objData and an app scheme to return to. Either branch sets mPayTransferType for
        // onResume.
        viewModel?.apply {
            launchWithLoadingAndCollect({
                executeCouponPay(uuid, payMode)
            }) {
                onSuccess = {
                    mOrderId = it.odOrderId
                    if (mPayMode == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value) {
                        JumpMiniProgramUtils.launchTLWXPayMiniProgram(it.objData, "/coupon_bag_detail/aty")
                        mPayTransferType = PayTransferEnum.TYPE_TL_WX.value
                    } else {
                        JumpMiniProgramUtils.launchTLAliPayMiniProgram(this@CouponBagDetailActivity, it.objData, "hltq://couponbag/")
                        mPayTransferType = PayTransferEnum.TYPE_TL_ZFB.value
                    }
                }
                // Dismisses the pay dialog once the pay request has finished.
                onComplete = {
                    mPayDialog?.dismiss()
                }
            }
        }
    }

    /**
     * 券包预约
     */
    private fun requestPreBookCoupon(uuid: String) {
        // On success the button gets the booked text and greyed background without reloading the
        // detail.
        viewModel?.apply {
            launchWithLoadingAndCollect({
                preBookCouponPay(uuid)
            },viewModel) {
                onSuccess = {
                    bindingView?.tvBuy?.apply {
                        text = "已预约"
                        background = resources.getDrawable(R.drawable.shape_gradient_red_ltr_unenable_r30)
                    }
                    ToastUtils.showToastWithImg("预约成功~", R.mipmap.icon_toast_right)
                }
            }
        }
    }

    /**
     * 展示支付弹框
     */
    private fun showPayCouponDialog() {
        // The setup lambda rebuilds mBuyModelViewList from this dialog's views and selects WeChat
        // by default. The confirm button pays with mUuid and whichever mode is selected when it is
        // tapped.
        mPayDialog = DialogHelper.showPersonalPayDialog(this) { viewHolder ->
            mBuyModelViewList.clear()
            val tvTitle = viewHolder.getView<TextView>(R.id.tv_title)
            tvTitle.text = "优品券包订单"
            val ivWx = viewHolder.getView<View>(R.id.iv_wx_selected)
            val ivAli = viewHolder.getView<View>(R.id.iv_zfb_selected)
            val clWx = viewHolder.getView<View>(R.id.cl_wx_pay)
            val clAli = viewHolder.getView<View>(R.id.cl_ali_pay)
            val tv1 = viewHolder.getView<TextView>(R.id.tv1)
            val btnPay = viewHolder.getView<TextView>(R.id.tv_confirm)
            mBuyModelViewList.add(Pair(clWx, ivWx))
            mBuyModelViewList.add(Pair(clAli, ivAli))
            // As on the page, the 24 dp size starts after the "￥" sign, but here the amount keeps
            // two decimals.
            val ss = SpannableString("￥".plus(mPayAmount?.toAmountKeep2()))
            ss.setSpan(AbsoluteSizeSpan(24, true), 1, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv1.text = ss
            btnPay.text = "确认支付${mPayAmount?.toAmountKeep2()}元"
            btnPay.setOnClickListener {
                requestCouponPayResult(mUuid ?: "", mPayMode)
            }
            changeBuyOption(0)
            clWx.setOnClickListener {
                changeBuyOption(0)
            }
            clAli.setOnClickListener {
                changeBuyOption(1)
            }
        }
    }

    /**
     * 按逗号拆分规则内容，逐条编号，并去掉其中的 “[”、“]” 和 “"” 字符
     */
    private fun transformRuleContent(content: String?) {
        // Splits content on commas, numbers each piece starting from 1 and drops '[', ']' and '"'.
        // For example, ["a","b"] splits into ["a and "b"] and becomes "1、a\n2、b\n". Null or empty
        // content returns early, leaving tvRule1 as it was.
        Log.d("transformRuleContent", "result = $content")
        if (content.isNullOrEmpty()) {
            return
        }
        try {
            val periodArr = content.split(",")
            var ruleContent = StringBuilder()
            if (periodArr.isNotEmpty()) {
                periodArr.forEachIndexed { i, s ->
                    ruleContent.append(i + 1).append("、")
                    s.toCharArray().forEach { c ->
                        if (c != '[' && c != ']' && c != '\"') {
                            ruleContent.append(c)
                        }
                    }
                    ruleContent.append("\n")
                }
                bindingView?.tvRule1?.text = ruleContent.toString()

            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
