/*
 * Screen for entering the logistics company and tracking number of a return shipment for a score
 * order, then submitting them. bindData fetches the company dictionary, converts the response
 * through Gson and JSONObject into mLogisticsList, and fills the spinner. Picking a spinner item
 * stores that item's code in mLogisticsType. initView fills the address, contact and refund amount
 * from mScoreBean and wires the submit button, which checks both inputs before updateLogisticsInfo
 * sends them. A successful submit posts a refresh event for the score order list and closes the
 * screen.
 */
package cn.solvevan.hltq.shopping

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log

import cn.solvevan.core.R as CoreR
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.DictAndEnumBean
import cn.solvevan.core.net.bean.ScoreOrderBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.event.NotifyScoreOrderListFragmentEvent
import cn.solvevan.hltq.common.ext.getValue
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.uitls.SpannableUtils
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.CustomTextWatcher
import cn.solvevan.hltq.shopping.adpter.SpinnerAdapter
import cn.solvevan.hltq.shopping.databinding.ActivityFillTrackingNumberBinding
import cn.solvevan.hltq.shopping.viewmodel.FillLogisticsViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

class FillLogisticsNumberActivity :
    AbsBaseActivity<FillLogisticsViewModel, ActivityFillTrackingNumberBinding>() {

    /**
     * Read in initView and updateLogisticsInfo, so it must be assigned before initView runs; when
     * it is null the text views show the string "null" and the submit sends an empty uuid.
     */
    var mScoreBean: ScoreOrderBean? = null

    /**
     * -1 means no company has been chosen yet, and the submit click refuses to proceed while it
     * holds this value.
     */
    private var mLogisticsType = -1

    private val mLogisticsList by lazy { ArrayList<DictAndEnumBean>() }

    override fun bindData() {
        super.bindData()
        requestLogisticsInfo()
    }

    override fun initLayout(): Int {
        return R.layout.activity_fill_tracking_number
    }

    override fun initView() {
        super.initView()
        bindingView?.apply {
            val builder = TitleBarConfig.Builder().setTitle("填写单号")
                .setLeftIconId(CommonR.mipmap.icon_back)
                .setBackground(CoreR.color.color_theme_color)
            initTitleBar(builder.build())

            SpannableUtils.setColorSpan("物流公司*", 4, 5, tv4, "#E73A23")
            SpannableUtils.setColorSpan("物流单号*", 4, 5, tv5, "#E73A23")

            tv2.text = mScoreBean?.address
            tv3.text = "${mScoreBean?.person} ${mScoreBean?.phone}"

            val priceString = "退款金额: ${mScoreBean?.payScore}积分"
            val spannable = SpannableString(priceString)

            // Index 5 is just past the label and colon, so only the amount and its unit turn
            // green; with payScore 100 the 11-character text is coloured from 5 to 11.
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#4CBB5E")),
                5,
                spannable.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Ending at length minus 2 keeps the two-character unit suffix out of the bold and
            // 30dp size spans, so in the example above they cover indices 5 to 9.
            spannable.setSpan(StyleSpan(Typeface.BOLD), 5, spannable.length - 2, SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(AbsoluteSizeSpan(30, true), 5, spannable.length - 2, SPAN_EXCLUSIVE_EXCLUSIVE)
            et6.addTextChangedListener(CustomTextWatcher(ivClear))
            ivClear.setOnClickListener {
                et6.setText("")
            }

            tv7.text = spannable
            // Checks the company first, then the tracking number, and sends the request only when
            // both pass, which lets updateLogisticsInfo assume et6 holds text.
            tv8.setOnClickListener {
                if (mLogisticsType == -1) {
                    ToastUtils.showShortToast("请选择一家物流公司~")
                    return@setOnClickListener
                }

                if (et6.text.isNullOrEmpty()) {
                    ToastUtils.showShortToast("物流单号不能为空~")
                    return@setOnClickListener
                }
                updateLogisticsInfo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, reapplying the bottom bar padding from values converted from dp to
        // px.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this,
            bindingView?.clBottom,
            12.toPx(),
            12.toPx(),
            12.toPx(),
            20.toPx(),
        )
    }

    private fun requestLogisticsInfo() {
        mPageSize = 1000
        viewModel?.run {
            launchWithLoadingAndCollect({
                getDictAndEnum("org.dsk.dragon.order.api.enums.LogisticsCompanyEnum")
            }, model = this@FillLogisticsNumberActivity.viewModel) {
                onSuccess = {
                    try {
                        // The result is serialized and parsed again so the list can be read by its
                        // enum class name key; getString throws when that key is missing, which
                        // lands in the catch and leaves the list and spinner unchanged.
                        val gson = Gson()
                        val jsonObject = JSONObject(gson.toJson(it))
                        val jsonResult = jsonObject.getString("org.dsk.dragon.order.api.enums.LogisticsCompanyEnum")
                        Log.d("DictAndEnumBean", "jsonResult = $jsonResult")
                        val listType = object : TypeToken<List<DictAndEnumBean>>() {}.type
                        val logistics: List<DictAndEnumBean> = gson.fromJson(jsonResult, listType)
                        Log.d("DictAndEnumBean", "logistics = $logistics")
                        // Clearing first stops a repeated response from duplicating entries.
                        mLogisticsList.clear()
                        mLogisticsList.addAll(logistics)

                        bindingView?.logisticsSp?.apply {
                            Log.d("logisticsSp", "setItems mLogisticsList =$mLogisticsList")
                            setSpinnerAdapter(SpinnerAdapter(this, 0))
                            setItems(mLogisticsList)
                            // newIndex is a position in mLogisticsList, which matches the items
                            // just passed to setItems.
                            setOnSpinnerItemSelectedListener<DictAndEnumBean> { oldIndex, oldItem, newIndex, newItem ->
                                mLogisticsType = mLogisticsList[newIndex].code
                            }
                            setOnClickListener {
                                Log.d("logisticsSp", "logisticsSp onClick")
                                showOrDismiss()
                            }
                        }

                        Log.d("DictAndEnumBean", "mLogisticsList = $mLogisticsList")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun updateLogisticsInfo() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                // The uuid falls back to an empty string, and the !! throws if the binding is
                // gone.
                updateRefundLogistics(
                    mScoreBean?.uuid ?: "",
                    mLogisticsType,
                    bindingView?.et6?.getValue()!!
                )
            }, model = this@FillLogisticsNumberActivity.viewModel) {
                // Posts a NotifyScoreOrderListFragmentEvent with null on the bus key, then
                // finishes the activity.
                onSuccess = {
                    ToastUtils.showShortToast("已成功提交平台审核~")
                    LiveDataBus.get().with("notify_refresh_score_order_data_fragment").postValue(
                        NotifyScoreOrderListFragmentEvent(null)
                    )
                    finish()
                }
            }
        }
    }
}
