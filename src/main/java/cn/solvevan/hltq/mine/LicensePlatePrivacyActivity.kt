/*
 * Fetches a privacy rule string through the view model and shows it as a numbered list. bindData
 * calls requestData, which runs getLicensePlatePrivacy with loading handling. On success it hands
 * the string to transformRuleContent. That method splits the string on commas and strips square
 * brackets and double quotes from each piece. It numbers the pieces from 1 and writes the result
 * into tvContent.
 */
package cn.solvevan.hltq.mine

import android.util.Log
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.mine.databinding.ActivityLicensePlatePrivacyBinding
import cn.solvevan.hltq.mine.viewmodel.LicensePrivacyViewModel
import org.json.JSONException

class LicensePlatePrivacyActivity :
    AbsBaseActivity<LicensePrivacyViewModel, ActivityLicensePlatePrivacyBinding>() {

    override fun initLayout(): Int = cn.solvevan.hltq.mine.R.layout.activity_license_plate_privacy

    override fun initView() {
        super.initView()
        initTitleBar(
            TitleBarConfig.Builder().setTitle("隐私协议")
                .setLeftIconId(R.mipmap.icon_back)
                .build()
        )
    }

    override fun bindData() {
        super.bindData()
        requestData()
    }

    private fun requestData() {
        viewModel?.run {
            // The call is made on the activity, with the view model passed as model. Only
            // onSuccess is set, so other outcomes add nothing here.
            this@LicensePlatePrivacyActivity.launchWithLoadingAndCollect(requestBlock = {
                getLicensePlatePrivacy()
            }, model = viewModel, listenerBuilder = {
                onSuccess = {
                    transformRuleContent(rule = it)
                }
            })
        }
    }


    private fun transformRuleContent(rule: String) {
        // An empty string returns early, leaving tvContent with whatever text it already had.
        if (rule.isNullOrEmpty()) return
        Log.d("transformRuleContent", "rule = $rule")
        try {
            // Example: the text ["a","b"] splits into ["a" and "b"], which become "1.a\n2.b\n".
            // Every line ends with a newline, including the last.
            val split = rule.split(",")
            val ret = StringBuilder()
            Log.d("transformRuleContent", "split = $split")
            if (!split.isNullOrEmpty()) {
                split.mapIndexed { index, s ->
                    ret.append(index + 1)
                        .append(".")
                        .apply {
                            // Every character except [, ] and " is appended. The results of
                            // mapIndexed and map are discarded, so they act only as loops.
                            s.toCharArray().map {
                                if (it != '[' && it != ']' && it != '"') {
                                    append(it)
                                }
                            }
                        }
                        .append("\n")
                }
                Log.d("transformRuleContent", "ret = $ret")
                // The text is set once, after every piece has been built, and is skipped if the
                // view binding is null.
                bindingView?.tvContent?.text = ret.toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
