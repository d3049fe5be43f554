/*
 * Shows the cash account details as three swipeable tabs. initView sets the title bar and styles
 * the TabLayout with an image indicator and bold selected text. It then fills a ViewPager2 with
 * three CashFragment pages that differ only in the value passed to setType, and links tabs to
 * pages with TabLayoutMediator.
 */
package cn.solvevan.hltq.benefits

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.hltq.benefits.databinding.ActivityCashDetailBinding
import cn.solvevan.hltq.benefits.fragment.CashFragment
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator

import cn.solvevan.core.base.TitleBarConfig
import com.google.android.material.tabs.TabLayoutMediator

class CashDetailActivity : AbsBaseActivity<NoViewModel, ActivityCashDetailBinding>() {
    override fun initLayout(): Int {
        return R.layout.activity_cash_detail
    }

    override fun initView() {
        super.initView()
        bindingView?.let {
            val titleBar = TitleBarConfig.Builder().setTitle("现金账户明细")
                .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back)
                .setBackground(cn.solvevan.core.R.color.color_theme_color)
                .build()

            initTitleBar(titleBar)

            val tabLayout = it.tabLayout
            // Both tab helpers are created by reflection, so each needs a no-argument constructor.
            // getDrawable is forced non-null, so a missing bg_tab_select resource throws here.
            CustomIndicator::class.java.newInstance().apply { bindTabLayout(tabLayout) }
                .setDrawable(ContextCompat.getDrawable(this@CashDetailActivity, cn.solvevan.hltq.common.R.mipmap.bg_tab_select)!!)
                .setWidth(30.toPx())
                .setHeight(5.toPx())
                .bind()

            BaseText::class.java.newInstance().apply { bindTabLayout(it.tabLayout) }
                .setNormalTextBold(false)
                .setSelectTextBold(true)
                .setNormalTextSize(15f)
                .setSelectTextSize(15f)
                .bind()

            val fragments = arrayOf<Fragment>(
                CashFragment().apply { setType(null) },
                CashFragment().apply { setType(20) },
                CashFragment().apply { setType(10) }
            )
            // Titles are read by tab position, so cash_detail needs at least three entries, one
            // per fragment, or the mediator lambda goes out of range.
            val tabTitles = resources.getStringArray(cn.solvevan.hltq.common.R.array.cash_detail)
            val adapter = ContentPagerAdapter(this,fragments,tabTitles)

            it.vp.adapter = adapter

            // attach must come after setting the adapter, because TabLayoutMediator throws when
            // the ViewPager2 has no adapter. The adapter's item count decides how many tabs
            // appear.
            TabLayoutMediator(it.tabLayout,it.vp) { tab, position -> tab.text = tabTitles[position] }.attach()
        }
    }
}
