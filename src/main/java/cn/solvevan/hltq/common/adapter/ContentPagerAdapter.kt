/*
 * Serves ready-made fragments to a ViewPager2 by position, one page per tab title.
 */
package cn.solvevan.hltq.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ContentPagerAdapter(
    fragmentActivity: FragmentActivity,
    var tabFragments: Array<Fragment>,
    var tabList: Array<String>,
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment = tabFragments[position]

    /**
     * The page count comes from tabList, not tabFragments, so tabFragments must hold at least as
     * many entries as tabList.
     */
    override fun getItemCount() = tabList.size
}
