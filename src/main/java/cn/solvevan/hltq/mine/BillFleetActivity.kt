/*
 * Shows a tab bar over a pager that holds two FleetDataListFragment pages, built with the
 * arguments 0 and 1. All setup happens in initView. It sets the title bar, builds the fragments,
 * and reads the tab titles from a string array resource. It then binds a custom indicator drawn
 * under the selected tab, sets the pager adapter and links tabs to pages by position through a
 * TabLayoutMediator.
 */
package cn.solvevan.hltq.mine

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import cn.solvevan.hltq.mine.databinding.ActivityBillFleetBinding
import cn.solvevan.hltq.mine.fragment.FleetDataListFragment
import com.google.android.material.tabs.TabLayoutMediator

class BillFleetActivity : AbsBaseActivity<NoViewModel, ActivityBillFleetBinding>() {
    override fun initLayout(): Int = cn.solvevan.hltq.mine.R.layout.activity_bill_fleet

    override fun initView() {
        super.initView()
        setStatisticClassCode(16)

        bindingView?.run {
            initTitleBar(
                TitleBarConfig.Builder().setTitle("赊账车队").setLeftIconId(R.mipmap.icon_back)
                    .setBackground(cn.solvevan.core.R.color.color_theme_color).build()
            )

            // The fragment at index i pairs with titles[i], and the mediator reads
            // titles[position] for each page, so the array needs an entry for every fragment.
            val fragments = arrayOf<Fragment>(FleetDataListFragment(0), FleetDataListFragment(1))
            val titles: Array<String> = resources.getStringArray(R.array.bill_fleet_option)
            CustomIndicator().also { it.bindTabLayout(tabLayout) }
                .setDrawable(ContextCompat.getDrawable(this@BillFleetActivity, R.mipmap.bg_tab_select)!!)
                .setWidth(30.toPx())
                .setHeight(5.toPx())
                .bind()
            viewpager.adapter = ContentPagerAdapter(this@BillFleetActivity, fragments, titles)
            // This runs after the adapter is set, because attaching a TabLayoutMediator to a
            // ViewPager2 with no adapter throws.
            TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }
}
