/*
 * Shows write-off details in two tabs, reusing the consume detail layout and binding. After the
 * title bar and tab styling, two WithDrawDetailFragment pages with types 1 and 2 fill the
 * ViewPager2. TabLayoutMediator then names each tab from the withDraw_detail array by position.
 */
package cn.solvevan.hltq.benefits

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.hltq.benefits.databinding.ActivityConsumeDetailBinding
import cn.solvevan.hltq.benefits.fragment.WithDrawDetailFragment
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator

import cn.solvevan.core.base.TitleBarConfig
import com.google.android.material.tabs.TabLayoutMediator

class GoodsWriteOffActivity : AbsBaseActivity<NoViewModel,ActivityConsumeDetailBinding>(){

    override fun initLayout(): Int {
        return R.layout.activity_consume_detail
    }

    override fun initView() {
        super.initView()
        bindingView?.let{ binding ->

            val titleBar = TitleBarConfig.Builder().setTitle("核销明细")
                .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back)
                .setBackground(cn.solvevan.core.R.color.color_theme_color)
                .build()

            initTitleBar(titleBar)

            val tabLayout = binding.tabLayout
            // The indicator and text helpers are created reflectively with newInstance.
            // getDrawable's result is forced non-null, so a missing bg_tab_select drawable throws.
            CustomIndicator::class.java.newInstance().apply { bindTabLayout(tabLayout) }
                .setDrawable(ContextCompat.getDrawable(this@GoodsWriteOffActivity, cn.solvevan.hltq.common.R.mipmap.bg_tab_select)!!)
                .setWidth(30.toPx())
                .setHeight(5.toPx())
                .bind()

            BaseText::class.java.newInstance().apply { bindTabLayout(binding.tabLayout) }
                .setNormalTextBold(false)
                .setSelectTextBold(true)
                .setNormalTextSize(15f)
                .setSelectTextSize(15f)
                .bind()

            val fragments = arrayOf<Fragment>(
                WithDrawDetailFragment().apply { setType(1) },
                WithDrawDetailFragment().apply { setType(2) }
            )
            // withDraw_detail must hold at least two strings, one per fragment, because the tab
            // position indexes it directly.
            val tabTitles = resources.getStringArray(cn.solvevan.hltq.common.R.array.withDraw_detail)
            val adapter = ContentPagerAdapter(this,fragments,tabTitles)

            // The adapter must be set before attach, since TabLayoutMediator will not attach to a
            // ViewPager2 without one. The adapter's item count sets how many tabs appear.
            binding.vp.adapter = adapter

            TabLayoutMediator(binding.tabLayout,binding.vp) { tab, position -> tab.text = tabTitles[position] }.attach()
        }
    }
}
