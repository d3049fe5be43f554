/*
 * Shows the invite-friend rule text. bindData starts a loading request through the view model, and
 * on success the APP_MAKE_ADD_LNG_MONEY_RULE string is parsed as JSON and its rule field is placed
 * in tvContent. A null or empty rule shows the custom empty view set in initView instead. onResume
 * adjusts clBottom's vertical padding for the navigation bar, using 12 converted by toPx for each
 * side.
 */
package cn.solvevan.hltq.invite

import android.util.Log

import cn.zensavik.hltq.invite.R
import cn.zensavik.hltq.invite.databinding.ActivityInviteFriendRuleBinding
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.invite.viewmodel.InviteRuleViewModel


import org.json.JSONException
import org.json.JSONObject

class InviteRuleActivity : AbsBaseActivity<InviteRuleViewModel, ActivityInviteFriendRuleBinding>(){

    private fun requestData() {
        // Nothing is requested when viewModel is null, and the screen keeps its initial state.
        viewModel?.let {
            launchWithLoadingAndCollect({ it.getInviteFriendRule() }, viewModel) {
                onSuccess = { data ->
                    if (data.APP_MAKE_ADD_LNG_MONEY_RULE.isNullOrEmpty()){
                        showEmpty()
                    }else{
                        transformRuleContent(data.APP_MAKE_ADD_LNG_MONEY_RULE)
                    }
                }
            }
        }
    }

    private fun transformRuleContent(mRule: String?) {
        Log.d("requestRule", "mRule = $mRule")
        // A string that is not JSON or has no rule key is only printed, so showContentView is
        // skipped.
        try {
            if (mRule != null) {
                val jsonObject = JSONObject(mRule)
                val jsonResult = jsonObject.getString("rule")
                Log.d("requestRule","jsonResult = $jsonResult")
                bindingView?.tvContent?.text = jsonResult
                showContentView()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun bindData() {
        super.bindData()
        requestData()
    }

    override fun initLayout(): Int {
        return R.layout.activity_invite_friend_rule
    }

    override fun initView() {
        super.initView()
        initTitleBar(TitleBarConfig.Builder().setTitle("规则").setLeftIconId(CommonR.mipmap.icon_back).build())
        bindingView?.apply {
            setCustomEmpty(CommonR.mipmap.icon_red_nothing_holder)
            tvConfirm.setOnClickListener { finish() }
        }
    }

    /**
     * This runs on every resume, not just once, so the bottom padding is applied again each time.
     */
    override fun onResume() {
        super.onResume()
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(this, bindingView?.clBottom,
            12.toPx(), 12.toPx(), 12.toPx(), 12.toPx())
    }

}
