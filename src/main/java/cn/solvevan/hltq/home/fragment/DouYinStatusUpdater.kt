/*
 * Stores the nullable live status that panel taps compare to 1.
 */
package cn.solvevan.hltq.home.fragment

class DouYinStatusUpdater(private val fragment: HomeFragment) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        fragment.mIsDouYinLiveStatus = integer
    }
}
