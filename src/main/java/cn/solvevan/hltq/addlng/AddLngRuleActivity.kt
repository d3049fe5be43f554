/*
 * Shows a numbered list of rule lines built from the mRule text passed in with the activity. When
 * mJsonKey is set, mRule is parsed as a JSON object and the value under that key is used;
 * otherwise mRule is used as is. The bottom area closes the screen, and its padding is adjusted
 * for the navigation bar on every resume.
 */
package cn.solvevan.hltq.addlng

import android.util.Log

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.hltq.addlng.databinding.ActivityAddLngRuleBinding
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils

import cn.solvevan.core.base.TitleBarConfig

import org.json.JSONException
import org.json.JSONObject


class AddLngRuleActivity : AbsBaseActivity<NoViewModel, ActivityAddLngRuleBinding>() {

    var mRule: String? = null

    var mJsonKey: String? = null


    override fun initLayout(): Int = cn.solvevan.hltq.addlng.R.layout.activity_add_lng_rule

    override fun initView() {
        super.initView()
        initTitleBar(TitleBarConfig.Builder().setTitle("规则")
            .setLeftIconId(R.mipmap.icon_back)
            .build())
        bindingView?.clBottom?.setOnClickListener { finish() }
    }

    override fun bindData() {
        super.bindData()
        transformRuleContent()

    }

    override fun onResume() {
        super.onResume()
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this, bindingView?.clBottom,
            12.toPx(), 12.toPx(), 12.toPx(), 12.toPx())
    }

    /**
     * 转换服务器返回的规则文案：
     * 按逗号拆分后逐条编号（1、2、…），并去掉其中的 [ ] " 字符，每条占一行
     */
    private fun transformRuleContent() {
        Log.d("requestRule", "mRule = $mRule")
        // A null or empty rule leaves the content text untouched.
        if (mRule.isNullOrEmpty()) return
        try {
            val jsonResult = if (mJsonKey.isNullOrEmpty()) {
                mRule!!
            } else {
                val json = JSONObject(mRule!!)
                // This throws JSONException when mRule is not valid JSON or the key is missing;
                // the catch below logs it and leaves the content unchanged.
                json.getString(mJsonKey!!)
            }
            Log.d("requestRule", "jsonResult = $jsonResult")
            val strings = jsonResult.split(",")
            val ss = StringBuilder()
            if (strings.isNotEmpty()) {
                strings.forEachIndexed { index, str ->
                    ss.append("${index + 1}、")
                    str.forEach {
                        // Example: the text ["a","b"] splits into ["a" and "b"], which become 1、a
                        // and 2、b on separate lines.
                        if (it !='[' && it!=']' && it!='\"'){
                            ss.append(it)
                        }
                    }
                    ss.append("\n")
                }
                bindingView?.tvContent?.text = ss.toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
