/*
 * Shows a station's discount rules as a numbered text list. bindData asks the view model for the
 * rule of mStationId, and a successful result goes to transformRuleContent. That method reads the
 * "rules" value, splits it on commas, strips bracket and quote characters and numbers each piece
 * from 1. initView sets up the title bar and the bottom area, and the bottom area's padding is
 * applied again on every resume.
 */
package cn.solvevan.hltq.home

import cn.solvevan.core.base.TitleBarConfig

import android.util.Log
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.home.databinding.ActivityStationDiscountRuleBinding
import cn.solvevan.hltq.home.viewmodel.StationDiscountViewModel
import org.json.JSONException
import org.json.JSONObject

class StationDiscountRuleActivity :
    AbsBaseActivity<StationDiscountViewModel, ActivityStationDiscountRuleBinding>() {

    /**
     * Filled from the "stationId" key; it stays null if absent and is passed to the request as is.
     */
    var mStationId: Int? = null

    override fun bindData() {
        super.bindData()
        requestDiscountRule()
    }

    private fun requestDiscountRule() {
        viewModel?.let {

            // Does nothing if viewModel is null; only the success result is handled here.
            launchWithLoadingAndCollect({ it.getDiscountPersonRecharge(mStationId) }, viewModel) {

                onSuccess = {
                    transformRuleContent(it)
                }
            }
        }
    }

    /**
     * 规则组装处理
     */
    fun transformRuleContent(discountRule: String?) {
        Log.d("transformRuleContent", "into...rule = $discountRule")

        // Null or empty responses leave tvContent unchanged.
        if (discountRule.isNullOrEmpty())
            return
        try {

            val jRuleResult = JSONObject(discountRule)
            val jsonResult = jRuleResult.getString("rules")

            val  i = 1

            Log.d("requestRule", "jsonResult = $jsonResult")

           // For rules ["a","b"], getString returns that JSON text, the split gives ["a" and "b"],
           // and the loop writes "1、a" and "2、b", each followed by a blank line.
           val ruleList = jsonResult.split(",")
           val sbRuleAll = StringBuilder()

            if (ruleList.isNotEmpty()){
                ruleList.forEachIndexed {index,it ->
                    sbRuleAll.append(index + i).append("、")
                    it.toCharArray().forEach {
                        if (it != '[' && it != ']' && it != '"') {
                            sbRuleAll.append(it)
                        }
                    }

                    sbRuleAll.append("\n\n")

                }

                bindingView?.tvContent?.text = sbRuleAll.toString()
            }
        }catch (e: JSONException) {
            // Malformed JSON or a missing "rules" key ends here and leaves the text unchanged.
            e.printStackTrace()
        }
    }

    override fun initLayout(): Int = R.layout.activity_station_discount_rule

    override fun initView() {

        super.initView()

        initTitleBar(TitleBarConfig.Builder().setTitle("规则").setLeftIconId(mipmap.icon_back).build())

        bindingView?.clBottom?.setOnClickListener { finish() }

    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume rather than once, passing 12 converted by toPx for all four sides.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this,bindingView?.clBottom,
            12.toPx(),12.toPx(),12.toPx(),12.toPx())
    }
}
