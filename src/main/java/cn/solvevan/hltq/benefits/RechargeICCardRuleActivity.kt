/*
 * Shows a numbered list of rules taken from a bracketed, quoted, comma-separated string, and shows
 * a confirm button only when the screen is opened for a pending payment. The generated injector
 * fills the three public fields from route parameters. bindData then formats mRule into tvContent,
 * initView sets up the title bar and both buttons, and onResume pads the bottom bar. Confirming
 * posts a NotifyReadyPayCouponEvent carrying pageType on a LiveDataBus channel and closes the
 * screen.
 */
package cn.solvevan.hltq.benefits

import android.os.Bundle
import android.util.Log
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.benefits.databinding.ActivityRechargeIcCardRuleBinding
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.event.NotifyReadyPayCouponEvent
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import org.json.JSONException

class RechargeICCardRuleActivity :
    AbsBaseActivity<NoViewModel, ActivityRechargeIcCardRuleBinding>() {
    /**
     * Decides whether tvConfirm is shown, and stays false unless the injector finds an
     * isPendingPay value.
     */
    var mIsPendingPay = false

    var mRule: String? = null

    /**
     * Sent back unchanged in the confirm event's Bundle, and is -1 when the route gave none.
     */
    var pageType: Int = -1

    // Numbers each comma-separated rule and strips JSON brackets and quotes from it
    private fun transformRuleContent() {
        Log.d("requestRule", "mRule = $mRule")
        // Null or empty input leaves tvContent untouched.
        if (mRule.isNullOrEmpty()) {
            return
        }
        try {
            val jsonResult: String = mRule!!
            Log.d("requestRule", "jsonResult = $jsonResult")
            val builder = StringBuilder()
            jsonResult.run {
                // Example: mRule ["a","b"] splits into ["a" and "b"], which come out as 1、a and
                // 2、b, each followed by a blank line.
                val arrRules = split(",")
                arrRules.forEachIndexed { index, text ->
                    builder.append("${index + 1}、")
                    text.forEach {
                        if (it != '[' && it != ']' && it != '"') {
                            builder.append(it)
                        }
                    }
                    builder.append("\n\n")
                }
                bindingView?.let {
                    it.tvContent.text = builder.toString()
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun bindData() {
        super.bindData()
        transformRuleContent()
    }

    override fun initLayout() = cn.solvevan.hltq.benefits.R.layout.activity_recharge_ic_card_rule

    override fun initView() {
        super.initView()
        initTitleBar(TitleBarConfig.Builder().setTitle("规则").setLeftIconId(R.mipmap.icon_back).build())
        bindingView?.run {
            // The field is read only here, so changing mIsPendingPay later does not show or hide
            // the button.
            if (mIsPendingPay) {
                tvConfirm.visible()
            } else {
                tvConfirm.gone()
            }
            tvClose.setOnClickListener {
                finish()
            }
            tvConfirm.setOnClickListener {
                // Whatever observes this channel receives the pageType this screen was opened
                // with.
                LiveDataBus.get().with("notify_ready_pay_coupon")
                    .postValue(NotifyReadyPayCouponEvent(Bundle().apply {
                        putInt("pageType", pageType)
                    }))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            this@RechargeICCardRuleActivity,
            bindingView?.clBottom,
            12.toPx(), 12.toPx(), 12.toPx(), 12.toPx()
        )
    }
}
