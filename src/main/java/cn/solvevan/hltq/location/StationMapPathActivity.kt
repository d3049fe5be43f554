/*
 * Shows the LNG station map screen as two tab pages, a station-location page and a route-line
 * page, in a pager that the tab layout drives. Tab indicator and text styling are set up on the
 * same tab layout first. Then the fragments, the titles from the route_tab array, the adapter and
 * a TabLayoutMediator link the tabs to the pages by position.
 */
package cn.solvevan.hltq.location

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import cn.solvevan.hltq.location.databinding.ActivityRoutePlanBinding
import cn.solvevan.hltq.location.fragment.StationLocationFragment
import cn.solvevan.hltq.location.fragment.StationRouteLineFragment
import com.google.android.material.tabs.TabLayoutMediator

class StationMapPathActivity : AbsBaseActivity<NoViewModel, ActivityRoutePlanBinding>() {
    override fun initLayout(): Int {
        return cn.solvevan.hltq.location.R.layout.activity_route_plan
    }

    override fun initView() {
        super.initView()
        bindingView?.let { vb ->
            initTitleBar(
                TitleBarConfig.Builder().setTitle("LNG气站地图").setLeftIconId(R.mipmap.icon_back)
                    .build()
            )
            val tabLayout = vb.tabLayout
            //指示器
            val indicator = CustomIndicator::class.java.newInstance()
            indicator.bindTabLayout(tabLayout)
            indicator
                .setDrawable(ContextCompat.getDrawable(this, R.mipmap.bg_tab_select)!!)
                .setWidth(30.toPx())
                .setHeight(5.toPx())
                .bind()
            //文字
            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(tabLayout)
            // Normal and selected tabs share size 15f, so only boldness marks the selected tab.
            text.setNormalTextBold(false)
                .setSelectTextBold(true)
                .setNormalTextSize(15f)
                .setSelectTextSize(15f)
                .bind()

            // The order here must match the route_tab titles, because the adapter and the mediator
            // both index by position.
            val fragments = arrayOf<Fragment>(
                StationLocationFragment(),
                StationRouteLineFragment()
            )
            val titles = resources.getStringArray(R.array.route_tab)
            val adapter = ContentPagerAdapter(this, fragments, titles)
            vb.vp.adapter = adapter
            // Swiping is disabled, so pages change only through tab taps wired by the mediator.
            vb.vp.isUserInputEnabled = false
            // titles[i] needs route_tab to hold at least as many entries as fragments, or building
            // the tabs fails with an index out of range.
            TabLayoutMediator(
                vb.tabLayout,
                vb.vp
            ) { tab, i ->
                tab.text = titles[i]
            }.attach()
        }
    }
}
