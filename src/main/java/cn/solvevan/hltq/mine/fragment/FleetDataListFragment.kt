/*
 * Shows a paged list of fleet records in a RecyclerView, loading driver-in-fleet data when mType
 * is 0 and boss data for any other value. bindData restarts paging at page 1 and fetches,
 * onLoadMore fetches whatever page the counter now points to, and onRefresh simply reruns
 * bindData. The request handlers and these callbacks share mCurrentPage and mHasMore, and the
 * counter moves forward only after a successful response that reports more pages.
 */
package cn.solvevan.hltq.mine.fragment

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.bean.RequestBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.mine.R
import cn.solvevan.hltq.mine.adapter.FleetDataAdapter
import cn.solvevan.hltq.mine.databinding.FragmentFleetDataListBinding
import cn.solvevan.hltq.mine.viewmodel.FleetDataViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FleetDataListFragment() :
    AbsBaseFragment<FleetDataViewModel, FragmentFleetDataListBinding>() {

    // Kept in the arguments, so a fragment the system recreates keeps its list type.
    constructor(mType: Int) : this() {
        arguments = Bundle().apply { putInt("mType", mType) }
    }

    /**
     * Falls back to 0, the driver list, when there are no arguments, as with the no-argument
     * constructor.
     */
    val mType: Int get() = arguments?.getInt("mType") ?: 0

    /**
     * Built lazily, so the adapter reads mType at first use, after the arguments are in place.
     */
    private val mAdapter: FleetDataAdapter<RequestBean> by lazy {
        FleetDataAdapter(mType)
    }

    private fun requestBossListInfo() {
        viewModel?.let { viewModel ->
            launchWithLoadingAndCollect(
                { viewModel.getBossInfo(mCurrentPage, mPageSize) },
                this@FleetDataListFragment.viewModel
            ) {
                // Page 1 replaces the list, or shows the empty view when it has no records, while
                // later pages are appended. Example: with pages = 3 and page 2 loaded, 2 < 3 sets
                // mHasMore and the counter becomes 3; after page 3, 3 < 3 is false and the counter
                // stays at 3.
                onSuccess = {
                    if (mCurrentPage == 1) {
                        if (it.records.isEmpty()) {
                            viewModel.showEmptyView()
                        } else {
                            mAdapter.submitList(it.records)
                            viewModel.showContentView()
                        }
                    } else {
                        mAdapter.addAll(it.records)
                        viewModel.showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) {
                        mCurrentPage++
                    }
                }
                // Once no further page exists, the refresh layout is told there is no more data,
                // which stops further load-more attempts.
                onComplete = {
                    resetRefreshState()
                    if (!mHasMore) {
                        mSmartRefreshLayout?.setNoMoreData(true)
                    }
                }
                // Neither the counter nor mHasMore changes on error, so the next load-more asks
                // for the same page again.
                onError = {
                    resetRefreshState()
                }
            }
        }
    }


    /**
     * Uses the same paging rules as the boss list, but requests driver-in-fleet records.
     */
    private fun requestDriverListInfo() {
        viewModel?.let { viewModel ->
            launchWithLoadingAndCollect(
                { viewModel.getDriverInFleetInfo(mCurrentPage, mPageSize) },
                this@FleetDataListFragment.viewModel
            ) {
                onSuccess = {
                    if (mCurrentPage == 1) {
                        if (it.records.isEmpty()) {
                            viewModel.showEmptyView()
                        } else {
                            mAdapter.submitList(it.records)
                            viewModel.showContentView()
                        }
                    } else {
                        mAdapter.addAll(it.records)
                        viewModel.showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) {
                        mCurrentPage++
                    }
                }
                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                    if (!mHasMore) {
                        mSmartRefreshLayout?.setNoMoreData(true)
                    }
                }
            }
        }
    }

    override fun bindData() {
        super.bindData()
        // Resetting the counter first makes the success handler treat the response as a first page
        // and replace the list.
        mCurrentPage = 1
        mHasMore = true
        resetRefreshState()
        if (mType == 0) {
            requestDriverListInfo()
        } else {
            requestBossListInfo()
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_fleet_data_list
    }

    override fun initView() {
        super.initView()
        // The custom empty image and text are set only for the driver list.
        if (mType == 0) {
            setCustomEmpty(mipmap.icon_no_fleet)
            setEmptyText("当前未加入任何车队~")
        }
        bindingView?.rvList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)

        // The page is not reset here; the request uses the page the last successful response
        // advanced to.
        resetRefreshState()
        if (mType == 0) {
            requestDriverListInfo()
        } else {
            requestBossListInfo()
        }
    }


    /**
     * Refresh goes through bindData, so it starts again from page 1 with mHasMore set back to
     * true.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        bindData()
    }

    override fun enableRefreshLayout(): Boolean {
        return true
    }

}
