/*
 * Shows the outcome of a payment: the value of mIsFrom, checked against the PayResultFromEnum
 * values, decides which detail request is sent for mOrderId and which controls appear. Each
 * request runs through launchWithLoadingAndCollect with this activity's view model, and its
 * callbacks either feed goods into the shared mAdapter or show clEmptyHolder in place of
 * clGoodsContent. For a gas order, refreshUI also builds a reward line and flattens the goods of
 * every activity record into mGoodList before submitting it. mIsFrom and mOrderId must hold their
 * values before initView and bindData read them.
 */
package cn.solvevan.hltq.pay

import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.bean.Goods
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.enmu.PayResultFromEnum
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.pay.adapter.PayResultAdapter
import cn.solvevan.hltq.pay.databinding.ActivityPayResultBinding
import cn.solvevan.hltq.pay.viewmodel.PayResultViewModel
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import util.logValue

class PayResultActivity : AbsBaseActivity<PayResultViewModel, ActivityPayResultBinding>() {

    /**
     * Sent unchanged, even when null, to every detail request and to the score route.
     */
    var mOrderId: String? = null
    /**
     * A value that matches none of the three enum values makes bindData send no request and keeps
     * tvJudge hidden.
     */
    public var mIsFrom = 0

    //当前页面的ADAPTER
    val mAdapter: PayResultAdapter by lazy {
        PayResultAdapter()
    }

    //列表的好几数据
    private val mGoodList: ArrayList<Goods> by lazy {
        arrayListOf<Goods>()
    }

    override fun bindData() {
        super.bindData()
        // Only one branch runs per call, so each screen opening sends at most one request.
        if (mIsFrom == PayResultFromEnum.IS_FROM_LNG_ORDER.value) {
            requestOrderInfo()
        } else if (mIsFrom == PayResultFromEnum.IS_FROM_COUPON_ORDER.value) {
            requestPayCouponResultGoodsInfo()
        } else if (mIsFrom == PayResultFromEnum.IS_FROM_RECHARGE_ORDER.value) {
            requestPayRechargeResultGoodsInfo()
        }
    }

    private fun requestPayRechargeResultGoodsInfo() {
        viewModel?.run {
            this@PayResultActivity.launchWithLoadingAndCollect({
                getRechargePayDetail(mOrderId)
            }, this@PayResultActivity.viewModel) {
                onSuccess = { goodsList ->
                    if (goodsList.isNullOrEmpty()) {
                        bindingView?.clEmptyHolder?.visible()
                        bindingView?.clGoodsContent?.gone()
                    } else {
                        mAdapter.submitList(goodsList)
                        bindingView?.clEmptyHolder?.gone()
                        bindingView?.clGoodsContent?.visible()
                    }
                }
                // Handles an empty response with the same visibility swap as an empty list inside
                // onSuccess.
                onDataEmpty = {
                    bindingView?.clEmptyHolder?.visible()
                    bindingView?.clGoodsContent?.gone()
                }
            }
        }
    }

    /**
     * Differs from the recharge request only in calling getCouponPayDetail.
     */
    private fun requestPayCouponResultGoodsInfo() {
        viewModel?.run {
            this@PayResultActivity.launchWithLoadingAndCollect({
                getCouponPayDetail(mOrderId)
            }, this@PayResultActivity.viewModel) {
                onSuccess = { goodsList ->
                    if (goodsList.isNullOrEmpty()) {
                        bindingView?.clEmptyHolder?.visible()
                        bindingView?.clGoodsContent?.gone()
                    } else {
                        mAdapter.submitList(goodsList)
                        bindingView?.clEmptyHolder?.gone()
                        bindingView?.clGoodsContent?.visible()
                    }
                }
                onDataEmpty = {
                    bindingView?.clEmptyHolder?.visible()
                    bindingView?.clGoodsContent?.gone()
                }
            }

        }

    }

    /**
     * 请求订单的信息的
     */
    private fun requestOrderInfo() {
        viewModel?.run {
            this@PayResultActivity.launchWithLoadingAndCollect({
                getOrderDetail(mOrderId)
            }, this@PayResultActivity.viewModel) {
                // No onDataEmpty is set here, so refreshUI does its own empty check on
                // activityRecord.
                onSuccess = {
                    refreshUI(it)
                }

            }

        }
    }

    fun refreshUI(bean: OrderPayResultBean?) {
        // A null bean changes nothing on screen. The reward line is hidden when both amounts are
        // null or not above zero.
        bean?.run {
            //是否有加气金--》
            if ((this.getLngAmount == null || this.getLngAmount!! <= 0) &&
                (this.getCashAmount == null || this.getCashAmount!! <= 0)
            ) {
                bindingView?.tvAddlngInfo?.let {
                    it.gone()
                }
            } else {
                // With a positive gas amount and a positive cash amount, both parts appear, joined
                // by a comma. With cash alone, only the cash part appears.
                val buffer = StringBuffer()
                if (this.getLngAmount != null && this.getLngAmount!! > 0) {
                    buffer.append("获得加气金" + this.getLngAmount!!.toAmount() + "元")
                    if (this.getCashAmount != null && this.getCashAmount!! > 0) {
                        buffer.append(",")
                        buffer.append("获得现金" + this.getCashAmount!!.toAmount() + "元")
                    }
                } else if (this.getCashAmount != null && this.getCashAmount!! > 0) {
                    buffer.append("获得现金" + this.getCashAmount!!.toAmount() + "元")
                }
                bindingView?.tvAddlngInfo?.let {
                    it.visible()
                    it.text = buffer.toString()
                }
            }

            // A null or empty activityRecord shows the empty holder, whatever the reward amounts
            // are.
            if (activityRecord.isNullOrEmpty()) {
                bindingView?.clEmptyHolder?.visible()
                bindingView?.clGoodsContent?.gone()
            } else {
                bindingView?.run {
                    clEmptyHolder.gone()
                    clGoodsContent.visible()
                    mGoodList.clear()
                    // The map is used for its side effect: each record's goodsList is appended to
                    // mGoodList in record order.
                    val lists: List<Boolean> =
                        activityRecord!!.map {
                            mGoodList.addAll(it.goodsList)
                        }
                    mGoodList.size.logValue("mGoodList size = ", "requestOrderInfo")
                    // The adapter receives the flattened goods of all records as a single list.
                    mAdapter.submitList(mGoodList)
                }
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_pay_result
    }

    override fun initView() {
        super.initView()
        bindingView?.run {
            // Pads tvComplete to line up with the toolbar, using 5 and 12 converted by toPx.
            DisplayUtils.adapterLayoutPaddingToolBarVertical(
                this@PayResultActivity,
                tvComplete,
                paddingTop = 5.toPx(),
                paddingEnd = 12.toPx()
            )
            // The judge button is offered only for gas orders, which are also the only case that
            // reaches refreshUI.
            if (mIsFrom == PayResultFromEnum.IS_FROM_LNG_ORDER.value) {
                tvJudge.visible()
            } else {
                tvJudge.gone()
            }
            //跳转成功后关闭当前页面
            this.tvJudge.setOnClickListener {
                // Passes the order id under the key "pay_result_orderId". finish runs in the
                // navigation callback, so this page closes after the route is taken.
                LRouter.build("/pay/score_aty")
                    .withString("pay_result_orderId", mOrderId)
                    .navCallback {
                        finish()
                    }
            }
            this.tvConfirm.setOnClickListener {
                // Returns to the main screen and then closes this page through the same callback
                // pattern.
                LRouter.build("/main/main_aty")
                    .navCallback {
                        finish()
                    }
            }
            this.tvComplete.setOnClickListener {
                finish()
            }
            this.rvGoods.let {
                // The list is laid out vertically. The decoration gets 12.0f and a transparent
                // colour. The shared mAdapter is attached here, before any request result reaches
                // it.
                it.layoutManager = LinearLayoutManager(this@PayResultActivity)
                it.addItemDecoration(
                    ItemDecoration(
                        this@PayResultActivity,
                        12.0f,
                        CommonR.color.transparency
                    )
                )
                it.adapter = mAdapter
            }
        }
    }

    /**
     * Returns false; the page shows its own clEmptyHolder instead.
     */
    override fun useCommonEmptyView(): Boolean {
        return false
    }
}
