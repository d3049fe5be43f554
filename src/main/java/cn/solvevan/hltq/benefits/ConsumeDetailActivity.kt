/*
 * Shows the bill in three tabs, built the same way as the cash details screen: a title bar, an
 * image indicator and bold selected tab text. A ViewPager2 then holds ConsumeFragment pages with
 * types 0, 1 and 2, joined to the tabs by TabLayoutMediator.
 */
package cn.solvevan.hltq.benefits

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.hltq.benefits.databinding.ActivityConsumeDetailBinding
import cn.solvevan.hltq.benefits.fragment.ConsumeFragment
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator

import cn.solvevan.core.base.TitleBarConfig
import com.google.android.material.tabs.TabLayoutMediator

class ConsumeDetailActivity : AbsBaseActivity<NoViewModel,ActivityConsumeDetailBinding>(){

    override fun initLayout(): Int {
        return R.layout.activity_consume_detail
    }

    override fun initView() {
        super.initView()
        bindingView?.let{ binding ->

            val titleBar = TitleBarConfig.Builder().setTitle("账单")
                .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back)
                .setBackground(cn.solvevan.core.R.color.color_theme_color)
                .build()

            initTitleBar(titleBar)

            val tabLayout = binding.tabLayout
            // newInstance needs a public no-argument constructor, and the drawable is forced
            // non-null, so a missing resource throws. The indicator's width of 30 and height of 5
            // are converted to pixels by toPx.
            CustomIndicator::class.java.newInstance().apply { bindTabLayout(tabLayout) }
                .setDrawable(ContextCompat.getDrawable(this@ConsumeDetailActivity, cn.solvevan.hltq.common.R.mipmap.bg_tab_select)!!)
                .setWidth(30.toPx())
                .setHeight(5.toPx())
                .bind()

            BaseText::class.java.newInstance().apply { bindTabLayout(binding.tabLayout) }
                .setNormalTextBold(false)
                .setSelectTextBold(true)
                .setNormalTextSize(15f)
                .setSelectTextSize(15f)
                .bind()

            val fragments = arrayOf<Fragment>(ConsumeFragment().apply { setType(0) }, ConsumeFragment().apply { setType(1) },ConsumeFragment().apply { setType(2) })
            // Titles are read by position, so consume_detail needs at least as many entries as the
            // three fragments, or the mediator's lambda goes out of range.
            val tabTitles = resources.getStringArray(cn.solvevan.hltq.common.R.array.consume_detail)
            val adapter = ContentPagerAdapter(this,fragments,tabTitles)

            binding.vp.adapter = adapter

            // The adapter is set first because TabLayoutMediator.attach throws when the ViewPager2
            // has none.
            TabLayoutMediator(binding.tabLayout,binding.vp) { tab, position -> tab.text = tabTitles[position] }.attach()
        }
    }
}
