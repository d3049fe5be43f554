/*
 * Supplies a fixed list of fragments to a ViewPager2, taking the page count and order straight
 * from that list.
 */
package cn.solvevan.hltq.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(fa: FragmentActivity, val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance, not a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
