/*
 * Shows one station in four tabbed pages held in a ViewPager2. A TabLayoutMediator labels the tabs
 * by reading titleArray whenever it refreshes. mStationId must be set before initView runs,
 * because only initView reads it: it is converted to Int there and passed to every page fragment.
 * A LiveDataBus event later adds the comment count to the second title, and notifying the adapter
 * makes the tabs pick up the new text.
 */
package cn.solvevan.hltq.home

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.event.NotifyStationFragmentEvent
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import cn.solvevan.hltq.home.databinding.ActivityStationDetailBinding
import cn.solvevan.hltq.home.fragment.StationCommentFragment
import cn.solvevan.hltq.home.fragment.StationCouponFragment
import cn.solvevan.hltq.home.fragment.StationDetailFragment
import cn.solvevan.hltq.home.fragment.StationQualificationFragment
import com.google.android.material.tabs.TabLayoutMediator

class StationDetailActivity :
    AbsBaseActivity<NoViewModel, ActivityStationDetailBinding>() {

    /**
     * Keeps "-1" when routing supplies nothing, and must parse as an Int or the toInt calls in
     * initView throw.
     */
    var mStationId: String = "-1"

    /**
     * Titles are indexed by page position; the field is reassigned, not mutated, and the mediator
     * callback reads it each time.
     */
    private var titleArray: Array<String> = arrayOf("详情", "评价", "优惠", "资质")

    override fun initLayout(): Int = R.layout.activity_station_detail

    override fun initView() {

        super.initView()

        LiveDataBus.get()
            .with("notify_to_station_detail_fragment", NotifyStationFragmentEvent::class.java)
            .observe(this) {

                val commentCount = it.bundle?.getInt("comment_count")

                var titleTxt = ""

                // Null or zero leaves the suffix empty, 5 gives "(5)" and 150 gives "(99+)".
                if (commentCount != null && commentCount != 0) {

                    titleTxt = if (commentCount > 99) {
                        "(99+)"
                    } else {
                        "($commentCount)"
                    }
                }

                titleArray = arrayOf("详情","评价".plus(titleTxt), "优惠", "资质")

                // TabLayoutMediator watches adapter changes by default, so this repopulates the
                // tabs through the callback that reads the new titleArray.
                bindingView?.vp?.adapter?.notifyDataSetChanged()

            }

        bindingView?.let {

            DisplayUtils.adapterLayoutPaddingToolBarVertical(this,it.llTop,0, 5.toPx(),0, 5.toPx())

            it.ivToolbarLeft.setOnClickListener { this.finish() }

            // Built through its no-argument constructor by reflection, bound to the tab layout,
            // then configured by chained setters ending in bind().
            val indicator = CustomIndicator::class.java.newInstance()
            indicator.bindTabLayout(it.tabLayout)
            indicator.setDrawable(ContextCompat.getDrawable(this, mipmap.bg_tab_select)!!)
                .setWidth(30.toPx()).setHeight(5.toPx()).bind()

            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(it.tabLayout)
            text.setNormalTextBold(false).setSelectTextBold(true).setNormalTextSize(15f)
                .setSelectTextSize(15f).bind()

            val fragments: Array<Fragment> = arrayOf(
                StationDetailFragment.newInstance(mStationId.toInt()),
                StationCommentFragment.newInstance(mStationId.toInt()),
                StationCouponFragment.newInstance(mStationId.toInt()),
                StationQualificationFragment.newInstance(mStationId.toInt())
            )
            val adapter = ContentPagerAdapter(this, fragments, titleArray)
            it.vp.adapter = adapter
            // With four pages, a limit of 4 keeps every page fragment created and retained.
            it.vp.offscreenPageLimit = 4
            it.vp.isUserInputEnabled = false //禁止ViewPager2左右滑动
            // Tab taps still change pages because the mediator sets currentItem directly.
            TabLayoutMediator(it.tabLayout, it.vp) { tab, position ->
                tab.text = titleArray[position]
            }.attach()

        }
    }

    /**
     * ViewPager2 smooth-scrolls to the index, and the call does nothing while the binding is null.
     */
    fun switchTab(position: Int) {
        bindingView?.vp?.currentItem = position
    }
}
