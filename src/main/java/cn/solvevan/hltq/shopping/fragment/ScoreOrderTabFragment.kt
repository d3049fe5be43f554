/*
 * Shows the user's points-exchange orders as a row of tabs over a ViewPager2, with one
 * ScoreOrderListFragment per order status. In initView the product type picks the pages and
 * titles: type 1 gets six physical-goods status tabs in a scrollable strip, and type 2 gets three
 * virtual-goods tabs in a fixed strip. Those arrays go to ContentPagerAdapter, and the pager jumps
 * to the requested tab. A TabLayoutMediator then draws a custom view for each tab, and a page
 * callback records which page is selected.
 */
package cn.solvevan.hltq.shopping.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.adapter.ContentPagerAdapter
import cn.solvevan.hltq.common.enmu.OrderPhySicsGoodsStatusEnum
import cn.solvevan.hltq.common.enmu.OrderVirtualGoodsStatusEnum
import cn.solvevan.hltq.shopping.databinding.FragmentScoreOrderBinding
import cn.solvevan.hltq.shopping.viewmodel.PointsOrderViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 功能：以tab+viewpager 显示内容
 */
class ScoreOrderTabFragment() :
    AbsBaseFragment<PointsOrderViewModel, FragmentScoreOrderBinding>() {

    // Kept in the arguments, so a fragment the system recreates keeps its tab and product type.
    constructor(mJumpIndex: Int? = 0/*跳转到tab*/, mType: Int /*产品类型*/) : this() {
        // A null jump index is stored as 0, so the bundle always holds a plain Int for both keys.
        arguments = Bundle().apply { putInt("mJumpIndex", mJumpIndex ?: 0); putInt("mType", mType) }
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so this is null only when no arguments were set at
     * all.
     */
    val mJumpIndex: Int? get() = arguments?.getInt("mJumpIndex")
    /**
     * With no arguments the type falls back to 0, which matches neither branch in initView.
     */
    val mType: Int get() = arguments?.getInt("mType") ?: 0

    /**
     * Filled only in initView and only for types 1 and 2; the adapter unwraps it with !!, so any
     * other type leaves it null when the adapter is built.
     */
    private var mTabPayFragments: Array<Fragment>? = null
    /**
     * Must have one title per fragment in the same order, because the mediator below reads titles
     * by page position.
     */
    private var mTabTitleArray: Array<String>? = null

    override fun initLayout(): Int = cn.solvevan.hltq.shopping.R.layout.fragment_score_order

    private var mStatus: Int = -1

    @SuppressLint("WrongConstant")
    override fun initView() {
        super.initView()
        bindingView?.apply {
            //根据类型显示不同的title
            when (mType) {
                // Physical goods: each page filters the list by one OrderPhySicsGoodsStatusEnum
                // value, and the order of pages must match point_physical_order_list_tab.
                1 -> {
                    val goods = ScoreOrderListFragment(
                        mType,
                        OrderPhySicsGoodsStatusEnum.GOODS_ALL.value
                    )
                    val exchangeFragment = ScoreOrderListFragment(
                        mType,
                        OrderPhySicsGoodsStatusEnum.GOODS_EXCHANGE_WAIT.value
                    )
                    val send = ScoreOrderListFragment(
                        mType,
                        OrderPhySicsGoodsStatusEnum.GOODS_SEND_WAIT.value
                    )
                    val receive = ScoreOrderListFragment(
                        mType,
                        OrderPhySicsGoodsStatusEnum.GOODS_RECEIVE_WAIT.value
                    )
                    val exchangeAlready = ScoreOrderListFragment(
                        mType,
                        OrderPhySicsGoodsStatusEnum.GOODS_EXCHANGE_ALREADY.value
                    )
                    val afterSaleFragment = ScoreOrderListFragment(
                        mType,
                        OrderPhySicsGoodsStatusEnum.GOODS_AFTER_SALE.value
                    )
                    mTabPayFragments = arrayOf(
                        goods, exchangeFragment,
                        send, receive, exchangeAlready, afterSaleFragment
                    )
                    // Six tabs are allowed to scroll rather than squeeze into the screen width.
                    tabLayout1.setTabMode(TabLayout.MODE_SCROLLABLE)
                    mTabTitleArray = resources.getStringArray(R.array.point_physical_order_list_tab)
                }

                // Virtual goods have only three statuses, so three pages and a fixed, evenly
                // spread tab strip.
                2 -> {
                    val goods = ScoreOrderListFragment(
                        mType,
                        OrderVirtualGoodsStatusEnum.GOODS_ALL.value
                    )
                    val exchangeFragment = ScoreOrderListFragment(
                        mType,
                        OrderVirtualGoodsStatusEnum.GOODS_EXCHANGE_WAIT.value
                    )
                    val exchangeAlready = ScoreOrderListFragment(
                        mType,
                        OrderVirtualGoodsStatusEnum.GOODS_EXCHANGE_ALREADY.value
                    )
                    mTabPayFragments = arrayOf(
                        goods,
                        exchangeFragment,
                        exchangeAlready
                    )
                    tabLayout1.setTabMode(TabLayout.MODE_FIXED)
                    mTabTitleArray = resources.getStringArray(R.array.point_virtual_order_list_tab)
                }
            }
            //初始化ViewPager2
            val adapter = ContentPagerAdapter(
                requireActivity(),
                mTabPayFragments!!,
                mTabTitleArray!!
            )
            vp.setAdapter(adapter)
            // The jump is made without animation, and ViewPager2 clamps the index to the pages
            // that exist: a jump index of 5 on the three virtual tabs lands on page 2.
            vp.setCurrentItem(mJumpIndex ?: 0, false)

            // The two false flags turn off autoRefresh and smoothScroll, so tabs are not rebuilt
            // on adapter changes and a tab tap moves the pager without animation.
            TabLayoutMediator(
                tabLayout1,
                vp,
                false,
                false
            ) { tab: TabLayout.Tab, position: Int ->
                val view = View.inflate(requireContext(), R.layout.item_gradient_tab_layout, null)
                // Each tab is inflated from item_gradient_tab_layout with no parent and gets the
                // title at its position.
                val tabLayoutText = view.findViewById<TextView>(R.id.tab_text)
                tabLayoutText.text = mTabTitleArray?.get(position)
                tab.customView = view
            }.attach()

            // Keeps mCurrentIndex in step with the page the user settles on, whether reached by
            // swipe or by tab tap.
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Log.d(
                        TAG,
                        "main viewpager..PageChangeCallback mCurrentIndex = " + position
                    )
                    mCurrentIndex = position
                }
            })
        }
    }

    private var mCurrentIndex: Int = 0
}
