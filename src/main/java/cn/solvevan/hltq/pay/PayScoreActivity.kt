/*
 * Collects eight star ratings and a free-text comment for one fuel order and submits them through
 * the view model's executeEvaluate. The generated injector sets the public route fields before
 * use. initView shows the station name, weight and amount passed in the route. If a pay-result
 * order id was passed, bindData fetches that order, and the response overwrites mStationId and
 * mOrderId and redraws the labels. Tapping the confirm button reads every rating bar and the
 * comment, submits them, and on success shows a toast and closes the screen.
 */
package cn.solvevan.hltq.pay

import android.util.Log
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.bean.OrderPayResultBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.AmountFilterUtils
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.pay.databinding.ActivityPayScoreBinding
import cn.solvevan.hltq.pay.viewmodel.PayScoreViewModel

class PayScoreActivity : AbsBaseActivity<PayScoreViewModel, ActivityPayScoreBinding>() {

    // Route parameters, filled in by PayScoreActivity__LRouter$$Autowired
    var mOrderId: String? = null
    /**
     * mOrderId and mStationId are sent with the evaluation, but requestPayResult may replace them,
     * so a submit uses whichever value arrived last.
     */
    var mStationId: Int? = null

    var mPayStationName: String? = null

    var mPayTotalKg: String? = null

    var mCardAmount: String? = null

    var mPayResultOrderId: String? = null

    /**
     * Each rating starts at 5.0f, but requestEvaluate overwrites all eight from the rating bars
     * before each submit; the defaults are sent only if bindingView is null at that moment.
     */
    private var mQualityRate = 5.0f

    private var mPriceRate = 5.0f

    private var mAttitudeRate = 5.0f

    private var mDietRate = 5.0f

    private var mFeeGiftRate = 5.0f

    private var mEnvRate = 5.0f

    private var mScoreRate = 5.0f

    private var mRoadRescueRate = 5.0f

    private var mContent: String = ""

    override fun initLayout(): Int = R.layout.activity_pay_score

    override fun useCommonEmptyView(): Boolean = false

    override fun initView() {
        super.initView()
        val titleBar = TitleBarConfig.Builder()
            .setTitle("评分")
            .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back)
            .build()
        initTitleBar(titleBar)
        // These labels show the raw route strings until refreshUI replaces them with formatted
        // text from the fetched order.
        bindingView?.apply {
            tvTop1.text = mPayStationName
            tvTotal.text = mPayTotalKg
            tvAmount.text = mCardAmount
            confirmButton.setOnClickListener { requestEvaluate() }
        }
    }

    private fun refreshUI(payResultBean: OrderPayResultBean?) {
        // A null response leaves the labels as initView set them.
        if (payResultBean == null) return
        bindingView?.let {
            it.tvTop1.text = payResultBean.stationName + "-" + payResultBean.payModeName
            it.tvTotal.text =
                "${AmountFilterUtils.toTransformLNGSpan(payResultBean.totalKg, "LNG公斤数:", "kg")}"
            it.tvAmount.text = "加气金额：" + payResultBean.payAmount.toAmountKeep2() + "元"
        }
    }

    private fun requestEvaluate() {
        bindingView?.apply {
            // The order of reads matches the order of executeEvaluate's rating arguments (quality,
            // price, attitude, diet, fee gift, environment, score, road rescue), so moving a bar
            // or argument changes which field gets which rating.
            mQualityRate = ratingBar1.getRating()
            mPriceRate = ratingBar2.getRating()
            mAttitudeRate = ratingBar3.getRating()
            mDietRate = ratingBar4.getRating()
            mFeeGiftRate = ratingBar5.getRating()
            mEnvRate = ratingBar6.getRating()
            mScoreRate = ratingBar7.getRating()
            mRoadRescueRate = ratingBar8.getRating()
            mContent = etComment.getValue()
        }
        viewModel?.apply {
            // Inside apply, executeEvaluate resolves to the view model's member, while the
            // m-fields are read from the activity when the request block runs.
            this@PayScoreActivity.launchWithLoadingAndCollect(model = this@PayScoreActivity.viewModel, requestBlock = {
                executeEvaluate(
                    mOrderId,
                    mStationId,
                    mQualityRate,
                    mPriceRate,
                    mAttitudeRate,
                    mDietRate,
                    mFeeGiftRate,
                    mEnvRate,
                    mScoreRate,
                    mRoadRescueRate,
                    mContent
                )
            }) {
                // Only success is handled here, so after a failed submit the screen stays open and
                // the user can tap again.
                onSuccess = {
                    ToastUtils.showShortToast("提交评分成功~")
                    finish()
                }
            }
        }
    }


    private fun requestPayResult() {
        viewModel?.apply {
            this@PayScoreActivity.launchWithLoadingAndCollect(
                model = this@PayScoreActivity.viewModel,
                requestBlock = { getOrderDetail(mPayResultOrderId) }) {
                // Storing the fetched station id and uuid makes a later submit target the order
                // the server returned, not the route's orderId.
                onSuccess = {
                    mStationId = it.stationId
                    mOrderId = it.uuid
                    refreshUI(it)
                }
            }
        }
    }

    override fun bindData() {
        super.bindData()
        Log.d("PayScoreActivity", "mPayResultOrderId = " + mPayResultOrderId)
        // Without pay_result_orderId no request is made, and the screen relies only on the route
        // fields.
        if(mPayResultOrderId != null) {
            requestPayResult()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the confirm button's vertical padding (15 converted to px
        // at top and bottom) is applied again each time the screen returns.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.confirmButton,
            0,
            15.toPx(),
            0,
            15.toPx()
        )
    }

}
