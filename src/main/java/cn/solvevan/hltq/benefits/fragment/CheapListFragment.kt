/*
 * Shows a refreshable list of discounted coupon packs for one page type and handles buying or
 * reserving them. A tap on a row opens the pack's detail page, or the login page when the user is
 * not logged in. A tap on the buy button checks the pack's start time: before the start it sends a
 * reservation, after it opens a pay dialog for choosing WeChat or Alipay. Confirming requests a
 * pay order and launches the matching mini-program cashier, then records a transfer type. On the
 * next onResume that flag drives an order-refresh broadcast and a jump to the payment result page.
 */
package cn.solvevan.hltq.benefits.fragment

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.CheapPageInfo
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.benefits.adapter.CheapAdapter
import cn.solvevan.hltq.benefits.databinding.FragmentCheapListBinding
import cn.solvevan.hltq.benefits.viewmodel.CheapListViewModel
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.enmu.PayModeEnum
import cn.solvevan.hltq.common.enmu.PayResultFromEnum
import cn.solvevan.hltq.common.enmu.PayTransferEnum
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.TimeTransformUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 便宜好货
 */
class CheapListFragment : AbsBaseFragment<CheapListViewModel, FragmentCheapListBinding>() {

    /**
     * Kept so that onComplete of the pay request can dismiss the dialog that started it.
     */
    private var mPayDialog: TDialog? = null

    /**
     * Set in confirmCouponPay and read in onResume to pass the bought pack's amount to the result
     * page.
     */
    private var mSelectedBuyCouponItem: CheapPageInfo? = null

    /**
     * Set before requestPreBookCoupon runs, because the request reads its uuid from here and not
     * from the position.
     */
    private var mSelectedPreBookCouponItem: CheapPageInfo? = null

    /**
     * Passed as is to getCheapPageInto, so it stays null unless setType is called before the first
     * request.
     */
    private var mType: Int? = null

    /**
     * Starts as WeChat, is rewritten only by changeBuyOption, and decides which cashier
     * requestCouponPayResult launches.
     */
    private var mPayMode: Int = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value

    /**
     * Filled from the pay response and forwarded to the result page as "orderId".
     */
    private var mOrderId: String = ""

    /**
     * 0 means no cashier has been launched; it becomes non-zero after a launch and returns to 0
     * only in the result page's navCallback.
     */
    private var mPayTransferType: Int = 0


    /**
     * A single adapter instance is shared by the list and by the position lookups in the
     * reservation success handler.
     */
    private val mAdapter by lazy {
        CheapAdapter()
    }




    override fun initLayout(): Int = cn.solvevan.hltq.benefits.R.layout.fragment_cheap_list


    override fun initView() {
        super.initView()
        this.setStatisticClassCode(3)
        this.setCustomEmpty(R.mipmap.icon_red_nothing_holder)

        bindingView?.rvCoupon?.run {
            layoutManager = LinearLayoutManager(requireContext())

            addItemDecoration(
                ItemDecoration(
                    requireContext(),
                    12F,
                    R.color.transparency
                )
            )

            // Only taps on the tv_buy child reach the buy or reserve flow; taps elsewhere on the
            // row go to the item click listener below.
            mAdapter.addOnItemChildClickListener(cn.solvevan.hltq.benefits.R.id.tv_buy) { adapter, view, position ->
                handleBuyItemChildClick(adapter, view, position)
            }

            mAdapter.setOnItemClickListener { adapter, view, position ->
                handleCouponItemClick(adapter, view, position)
            }

            adapter = mAdapter
        }



    }

    /**
     * The clicked item's uuid is passed to the detail page under the key "uuid".
     */
    private fun handleCouponItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (UserDataService.isLogin()) {
            LRouter.build("/coupon_bag_detail/aty")
                .withString("uuid", (adapter.items[position] as CheapPageInfo).uuid)
                .navigation()
        } else {
            LRouter.build("/login/login_activity").navigation()
        }
    }




    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        requestPageInfo()
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume also picks up reservation or purchase changes made on other
        // screens.
        requestPageInfo()
        /**拉起过支付时刷新订单数据*/
        if (mPayTransferType != 0) {
            // Because the flag stays non-zero until navCallback runs, each resume before that
            // posts the event and navigates again.
            LiveDataBus.get()
                .withForever("notify_refresh_order_data_fragment")
                .postValue(RefreshOrderDataEvent())
            /**跳转支付结果页*/
            mSelectedBuyCouponItem?.run {
                val amount = amount.toAmountKeep2()
                LRouter.build("/pay/pay_transfer_result_aty")
                    .withString("orderId", mOrderId)
                    .withString("amount", amount.toString())
                    .withString("title", "券包购买")
                    .withInt(
                        "isFrom",
                        PayResultFromEnum.IS_FROM_COUPON_ORDER.value
                    )
                    .navCallback {
                        mPayTransferType = 0
                    }
            }
        }
    }

    /**
     * @param type 页面类型
     */
    fun setType(type: Int) {
        this.mType = type
    }


    /**
     * 请求优惠券列表数据
     */
    private fun requestPageInfo() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                getCheapPageInto(mType)
            }, viewModel) {
                // A null or empty result shows the empty view without clearing the adapter's
                // earlier list.
                onSuccess = { couponList ->
                    if (!couponList.isNullOrEmpty()) {
                        mAdapter.submitList(couponList)
                        showContentView()
                    } else{
                        showEmptyView()
                    }
                }
            }
        }
    }

    private fun handleBuyItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // diff is the start timestamp minus the current time in milliseconds. For example, a start
        // at 10:00:00 seen at 09:59:00 gives 60000, which leads to a reservation; seen at 10:01:00
        // it is negative, which opens the pay dialog. A diff of exactly 0 also opens the pay
        // dialog.
        val diff = TimeTransformUtils.dateToStamp(
            (adapter.items[position] as CheapPageInfo).startTime,
            "yyyy-MM-dd HH:mm:ss"
        ).toLong() - System.currentTimeMillis()
        Log.d("addOnItemChildClickListener", "diff = $diff")
        if (diff > 0) {
            // A pack that is already reserved only shows a toast and sends no request.
            if (!(adapter.items[position] as CheapPageInfo).reservation) {
                mSelectedPreBookCouponItem = adapter.items[position] as CheapPageInfo
                requestPreBookCoupon(position)
            } else {
                ToastUtils.showShortToast("已经预约~")
            }
        } else {
            // The dialog's views are bound through the callback, and the returned dialog is kept
            // so it can be dismissed later.
            mPayDialog = DialogHelper.showPersonalPayDialog(requireContext()) { viewHolder ->
                bindPayOptionHolderContent(
                    this@CheapListFragment,
                    adapter,
                    position,
                    viewHolder
                )
            }
        }
    }


    //预约
    private fun requestPreBookCoupon(position: Int) {
        viewModel?.run {
            launchWithLoadingAndCollect({
                val uuid: String? = mSelectedPreBookCouponItem?.uuid
                preBookCouponPay(uuid)
            }, viewModel) {
                // On success the item at the captured position is marked reserved and redrawn, so
                // a later tap on it only shows the toast.
                onSuccess = {
                    (mAdapter.items[position]as CheapPageInfo).reservation = true
                    mAdapter.notifyItemChanged(position)
                    ToastUtils.showToastWithImg("预约成功~", R.mipmap.icon_toast_right)
                }
            }
        }
    }


    // 0 微信支付（支付方式 10），1 支付宝支付（支付方式 20）
    private fun changeBuyOption(selectType: Int) {
        // A selectType other than 0 or 1 leaves mPayMode unchanged, and the loop below then hides
        // every check icon.
        when (selectType) {
            0 -> {
                mPayMode = PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value
            }
            1 -> {
                mPayMode = PayModeEnum.ALIPAY_MINIPROGRAM_CASHIER_VSP.value
            }
        }
        // In each pair, first is the payment block marked as selected and second is its check
        // icon, shown only for the matching index.
        mBuyModelViewList.forEachIndexed { index, pair ->
            pair.first.isSelected = index == selectType
            //处理选中支付方式
            if (index == selectType) {
                pair.second.visible()
            } else {
                pair.second.gone()
            }
        }
    }

    /**
     * Filled by bindPayOptionHolderContent with WeChat at index 0 and Alipay at index 1, which
     * match the selectType values.
     */
    private val mBuyModelViewList by lazy {  arrayListOf<Pair<View, View>>() }

    /**
     * 绑定支付方式
     */
    private fun bindPayOptionHolderContent(
        cheapListFragment: CheapListFragment,
        adapter: BaseQuickAdapter<*, *>,
        position: Int,
        viewHolder: BindViewHolder?
    ) {
        // Cleared first, so a newly opened dialog does not keep the views of an earlier dialog.
        mBuyModelViewList.clear()
        val dialogTitle = (viewHolder?.getView(R.id.tv_title)) as TextView
        dialogTitle.text = "星禾券包订单"
        //处理微信支付选中图标
        val ivWxSelected = (viewHolder?.getView(R.id.iv_wx_selected)) as View
        //处理支付宝支付选中图标
        val ivZfbSelected = (viewHolder?.getView(R.id.iv_zfb_selected)) as View
        //微信支付模块
        val clWxPay = (viewHolder?.getView(R.id.cl_wx_pay)) as View
        //支付宝支付模块
        val clAliPay = (viewHolder?.getView(R.id.cl_ali_pay)) as View

        val priceAmount = (viewHolder?.getView(R.id.tv1)) as TextView
        val tvConfirm = (viewHolder?.getView(R.id.tv_confirm)) as TextView



        // This insertion order is what makes index 0 and index 1 line up with the selectType
        // values in changeBuyOption.
        mBuyModelViewList.add(Pair(clWxPay, ivWxSelected))
        mBuyModelViewList.add(Pair(clAliPay, ivZfbSelected))



        val amount = (adapter.items[position] as CheapPageInfo).amount.toAmountKeep2()
        Log.d("tvPayAmount", "adapter = ${((adapter.items[position]as CheapPageInfo).amount)}")
        Log.d("tvPayAmount", "adapter = $amount")
        val amountStr = "￥"+ amount

        val amountSpannableString = SpannableString(amountStr)
        // The span starts at index 1, so the currency sign keeps its default size and only the
        // digits are drawn at 24dp. For example, in "￥12.50" the span covers "12.50".
        amountSpannableString.setSpan(AbsoluteSizeSpan(24, true), 1, amountSpannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        priceAmount.text = amountSpannableString

        tvConfirm.text = "确认支付${amount}元"
        tvConfirm.setOnClickListener { view ->
            cheapListFragment.confirmCouponPay(adapter, position, view)
        }

        //默认选中微信支付
        changeBuyOption(0)

        //绑定微信支付点击监听
        clWxPay.setOnClickListener {
            //切换到微信支付
            cheapListFragment.changeBuyOption(selectType = 0)
        }
        //绑定支付宝支付点击监听
        clAliPay.setOnClickListener {
            //切换到支付宝支付
            cheapListFragment.changeBuyOption(selectType = 1)
        }
    }

    private fun confirmCouponPay(adapter: BaseQuickAdapter<*, *>, position: Int, view: View) {

        // The item is recorded here so that onResume can read its amount after the user returns
        // from the cashier.
        val couponItem = adapter.items[position] as CheapPageInfo
        mSelectedBuyCouponItem = couponItem
        requestCouponPayResult(couponItem.uuid, mPayMode)
    }

    /**
     * 优惠券支付请求
     */
    private fun requestCouponPayResult(uuid: String?, payMode: Int) {
        viewModel?.run {
            launchWithLoadingAndCollect({
                // Sends the payMode argument, which at this point equals the current mPayMode.
                executeCouponPay(uuid, payMode)
            }) {
                onSuccess = {
                    mOrderId = it!!.odOrderId
                    if (mPayMode == PayModeEnum.WECHATPAY_MINIPROGRAM_CASHIER_VSP.value) {
                        JumpMiniProgramUtils.launchTLWXPayMiniProgram(it.objData, "/cheap/list_fragment", null)
                        // The transfer type is set only after a launch, so the resume that follows
                        // the return starts the result flow.
                        mPayTransferType = PayTransferEnum.TYPE_TL_WX.value
                    } else {
                        JumpMiniProgramUtils.launchTLAliPayMiniProgram(
                            requireContext(),it.objData, "sampleapp://main/")
                        mPayTransferType = PayTransferEnum.TYPE_TL_ZFB.value
                    }
                }
                // The dialog is dismissed when the request completes, whether or not it succeeded.
                onComplete = {
                    mPayDialog?.dismiss()
                }
            }
        }

    }



}
