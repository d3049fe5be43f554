/*
 * Stores the nullable live link on the fragment for panel taps.
 */
package cn.solvevan.hltq.home.fragment

class DouYinLinkUpdater(private val fragment: HomeFragment) : (String?) -> Unit {
    override fun invoke(s: String?) {
        fragment.mIsDouYinLiveLink = s
    }
}
