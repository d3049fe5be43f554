/*
 * Shows a segmented tab bar above a ViewPager2 with three child pages, each built for the same
 * station id read from this fragment's arguments. Choosing a tab moves the pager, and swiping the
 * pager selects the matching tab, so the two controls stay in step. Create it through newInstance
 * so the station id is in place before initView builds the pages.
 */
package cn.solvevan.hltq.home.fragment

import util.logValue
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.hltq.common.adapter.MainPageAdapter
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.databinding.FragmentStationDiscountBinding
import com.flyco.tablayout.listener.OnTabSelectListener

class StationCouponFragment : AbsBaseFragment<NoViewModel, FragmentStationDiscountBinding>() {

    private val mFragmentList by lazy { ArrayList<Fragment>() }

    override fun initLayout(): Int {
        return R.layout.fragment_station_discount
    }

    override fun initView() {
        super.initView()
        // Clearing first keeps pages from being added twice if initView runs again on the same
        // instance.
        mFragmentList.clear()
        mFragmentList.add(BandBrothersFragment.newInstance(mStationId))
        mFragmentList.add(PersonRechargeFragment.newInstance(mStationId))
        mFragmentList.add(PersonCouponFragment.newInstance(mStationId))
        // Labels pair with mFragmentList by index, so label i names page i; reordering one list
        // means reordering the other.
        val ss = arrayOf("兄弟团", "个人充值", "优惠券")
        bindingView?.apply {
            segmentTabLayout.setTabData(ss)
            segmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    vp.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })

            vp.adapter = MainPageAdapter(requireActivity(), mFragmentList)

            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    position.logValue("main viewpager..PageChangeCallback position = ", TAG)
                    // Keeps the tab bar in step after a swipe, for example swiping to page 2
                    // highlights the third label.
                    segmentTabLayout.currentTab = position
                }
            })
            segmentTabLayout.currentTab = 0
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so the padding is applied again whenever the
        // fragment comes back.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(requireContext(), bindingView?.main)
    }

    // Read from this fragment's arguments, so each instance keeps its own station
    private val mStationId: Int
        get() = arguments?.getInt(KEY_STATION_ID, -1) ?: -1

    companion object {
        private const val KEY_STATION_ID = "station_id"

        fun newInstance(stationId: Int): StationCouponFragment {
            val fragment = StationCouponFragment()
            // The id goes into the arguments Bundle rather than a field, so a missing id makes
            // mStationId fall back to -1.
            fragment.arguments = Bundle().apply { putInt(KEY_STATION_ID, stationId) }
            return fragment
        }
    }
}
