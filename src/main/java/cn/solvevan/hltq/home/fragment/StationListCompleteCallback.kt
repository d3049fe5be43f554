/*
 * On request completion it resets the refresh state, and if the last page left mHasMore false it
 * marks the layout as having no more data.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log

class StationListCompleteCallback(
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        Log.d("requestStationPageList", "onComplete")
        homeFragment.resetRefreshState()
        if (!homeFragment.mHasMore) {
            homeFragment.mSmartRefreshLayout?.setNoMoreData(true)
        }
    }
}
