/*
 * Shows the accumulated add-LNG screen: a header with the total and pending amounts, above a
 * two-page pager of detail lists that is switched by two tabs. The amounts are fetched from
 * AddLngViewModel on every onResume. The rule text is fetched once in bindData, with a loading
 * indicator, and kept in mRuleContent for the rule page. Tab clicks go through onSingleClick,
 * which updates the tab styling and then calls changeTab to move the pager.
 */
package cn.solvevan.hltq.addlng

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.fragment.app.Fragment

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.bean.AddLngAmountBean
import cn.solvevan.core.net.launchAndCollect
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.addlng.databinding.ActivityAddLngAccountBinding
import cn.solvevan.hltq.addlng.fragment.AddLngDataFragment
import cn.solvevan.hltq.addlng.viewmodel.AddLngViewModel
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils

import com.dravevel.router.LRouter

class AddLngAccountActivity :
    AbsBaseActivity<AddLngViewModel, ActivityAddLngAccountBinding>() {
    private var mRuleContent: String = ""
    override fun initLayout() = R.layout.activity_add_lng_account

    override fun initView() {
        super.initView()
        bindingView?.run {
            ivToolbarLeft.setOnClickListener { finish() }
            tvAddLngWithdraw.setOnClickListener { LRouter.build("/lng/withdraw_aty").navigation() }
            tab1.setOnClickListener(this@AddLngAccountActivity)
            tab2.setOnClickListener(this@AddLngAccountActivity)
            // Index 0 is the 订单明细 page and index 1 is the 其他明细 page, and the titles array is
            // passed to the adapter in the same order as the fragments.
            val fragments = arrayOf<Fragment>(AddLngDataFragment(0), AddLngDataFragment(1))
            val ss = arrayOf("订单明细", "其他明细")
            val adapter = ContentPagerAdapter(this@AddLngAccountActivity, fragments, ss)
            vp.adapter = adapter
            vp.currentItem = 0
            // Swiping is off, so pages change only through the tabs, which keeps mPos in step with
            // the pager.
            vp.isUserInputEnabled = false
            // mRuleContent is only filled when requestRule succeeds, so a tap before then opens
            // the rule page with an empty rule.
            ivCheckRule.setOnClickListener {
                LRouter.build("/add_lng_rule/aty")
                    .withString("rule", mRuleContent)
                    .withString("jsonKey", "lngAmountRules")
                    .navigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested here rather than once, so the amounts refresh each time the screen comes back
        // to the front.
        requestData()
        DisplayUtils.adapterMarginVerticalForNavigation(
            this@AddLngAccountActivity,
            bindingView?.ivLogo,
            0,
            5.toPx(),
            0,
            5.toPx()
        )
    }

    private var mPos = 0
    private fun changeTab(pos: Int) {
        // Ignores a tap on the tab that is already shown; mPos starts at 0 to match the first
        // page.
        if (mPos == pos) return
        mPos = pos
        // Passing false switches the page without a scroll animation.
        bindingView?.vp?.setCurrentItem(pos,false)
    }

    override fun onSingleClick(v: View) {
        super.onSingleClick(v)
        when (v.id) {
            R.id.tab1 -> {
                bindingView?.llTab?.setBackgroundResource(CommonR.mipmap.bg_add_lng_account_tab_left)
                bindingView?.tab1?.isSelected = true
                bindingView?.tab2?.isSelected = false
                changeTab(0)
            }
            R.id.tab2 -> {
                bindingView?.llTab?.setBackgroundResource(CommonR.mipmap.bg_add_lng_account_tab_right)
                bindingView?.tab2?.isSelected = true
                bindingView?.tab1?.isSelected = false
                changeTab(1)
            }
        }
    }

    private var mCurrentEndTime = ""

    /**
     * 更新累计加注
     */
    private fun requestData() {
        mCurrentEndTime = ""
        val viewModel: AddLngViewModel = viewModel ?: return
        launchAndCollect({
            viewModel.queryAddLngAmount(null)
        }) {
            onSuccess = { handleAddLngInfo(it) }
        }
    }

    private fun handleAddLngInfo(bean: AddLngAmountBean) {
        val binding = bindingView ?: return
        val ss = SpannableString("${bean.addLngAmount?.toAmount()}元")
        // Enlarges every character except the trailing 元 to 24dp; for the text "12.50元" (length
        // 6), the span covers indices 0 to 5, which is "12.50".
        ss.setSpan(AbsoluteSizeSpan(24, true), 0, ss.length - 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tv1.text = ss
        binding.tv2.text = "${bean.waitToAccountLngMoney.toAmount()}元待发放"
    }

    override fun bindData() {
        super.bindData()
        requestRule()
    }

    private fun requestRule() {
        val viewModel = viewModel ?: return
        launchWithLoadingAndCollect({ viewModel.queryAddLngRules() },viewModel) {
            // Only success is handled, so if the request fails, mRuleContent keeps its earlier
            // value.
            onSuccess = { mRuleContent = it }
        }
    }
    override fun useCommonEmptyView() = false
}
