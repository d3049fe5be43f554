/*
 * Applies one page of station results to HomeFragment's adapter and paging state. Page 1 replaces
 * the list, or shows the empty view when it has no records, while later pages append to it.
 * Afterwards mHasMore and mCurrentPage are updated, so the next request built from mCurrentPage
 * asks for the following page.
 */
package cn.solvevan.hltq.home.fragment

import android.util.Log
import cn.solvevan.core.net.bean.StationListBean
import cn.solvevan.hltq.home.viewmodel.HomeViewModel

class StationListCallback (
    private val homeFragment: HomeFragment,
    private val model: HomeViewModel
) : Function1<StationListBean,Unit> {
    override fun invoke(it: StationListBean) {
        Log.d(
            "requestStationPageList",
            "mLocationX records = ${it.records}\uFF0C mCurrentPage = ${homeFragment.mCurrentPage}"
        )
        if (homeFragment.mCurrentPage == 1) {
            if (it.records.isEmpty()) {
                model.showEmptyView()
            } else {
                homeFragment.mAdapter.submitList(it.records)
                model.showContentView()
            }
        } else {
            // An empty later page still calls showContentView and keeps the rows already loaded.
            homeFragment.mAdapter.addAll(it.records)
            model.showContentView()
        }

        // 服务器分页从1开始，currentPage >= pages 表示已到最后一页
        homeFragment.mHasMore = homeFragment.mCurrentPage < it.pages
        if (homeFragment.mHasMore) {
            homeFragment.mCurrentPage++
        }
    }
}
