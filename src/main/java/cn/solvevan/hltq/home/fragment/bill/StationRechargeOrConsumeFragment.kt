/*
 * Shows a paged list of a station's recharge records (tab position 0) or consume records (any
 * other position) in one RecyclerView adapter. bindData resets the paging state it shares with the
 * base class (mCurrentPage, mHasMore, mPageSize) and requests page 1. onRefresh goes through
 * bindData, and onLoadMore requests the current page again only while more pages remain. Each
 * success handler either replaces the list for page 1 or appends later pages, then advances the
 * page counter.
 */
package cn.solvevan.hltq.home.fragment.bill

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.adapter.StationRechargeAdapter
import cn.solvevan.hltq.home.databinding.FragmentStationRechargeOrConsumeBinding
import cn.solvevan.hltq.home.viewmodel.StationRechargeOrConsumeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class StationRechargeOrConsumeFragment :
    AbsBaseFragment<StationRechargeOrConsumeViewModel, FragmentStationRechargeOrConsumeBinding> {

    constructor() : super()

    // Kept in the arguments, so a fragment the system recreates keeps its station and tab.
    constructor(stationId: Int?, pos: Int) : super() {
        arguments = Bundle().apply { stationId?.let { putInt("stationId", it) }; putInt("pos", pos) }
    }

    private val mAdapter: StationRechargeAdapter by lazy { StationRechargeAdapter() }
    /**
     * The containsKey check makes a missing station come back as null rather than the 0 that
     * Bundle.getInt returns for an absent key.
     */
    val stationId: Int? get() = arguments?.takeIf { it.containsKey("stationId") }?.getInt("stationId")
    /**
     * With no arguments the position is 0, which selects the recharge list.
     */
    val pos: Int get() = arguments?.getInt("pos") ?: 0

    private fun requestRechargeData() {
        viewModel?.apply {
            // Inside apply, this is the view model, so the fetch and the paging fields below all
            // belong to it.
            launchWithLoadingAndCollect({
                getStationRechargeRecordInfo(stationId, mCurrentPage, mPageSize)
            }, this) {
                // mCurrentPage moves forward only when pages remain. With pages = 3, page 1 sets
                // mHasMore true and moves to 2. At page 3, 3 < 3 is false, so the counter stays at
                // 3 and onComplete flags no more data.
                onSuccess = {
                    Log.d("requestData", "records = ${it.records}, mCurrentPage = $mCurrentPage")
                    if (mCurrentPage == 1) {
                        // An empty first page shows the empty view and leaves the adapter's
                        // earlier items in place.
                        if (it.records.isEmpty())
                            showEmptyView()
                        else {
                            mAdapter.submitList(it.records)
                            showContentView()
                        }
                    } else {
                        mAdapter.addAll(it.records)
                        showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore)
                        mCurrentPage++
                }
                // This resets the refresh layout, and once the last page has arrived it stops
                // further load-more gestures.
                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                    if (!mHasMore) mSmartRefreshLayout?.setNoMoreData(true)
                }
            }
        }
    }

    /**
     * Same paging logic as the recharge request, but it fetches consume records.
     */
    private fun requestConsumeData() {
        viewModel?.apply {
            launchWithLoadingAndCollect({
                getStationConsumeRecordInfo(stationId, mCurrentPage, mPageSize)
            }, this) {
                onSuccess = {
                    Log.d("requestData", "records = ${it.records}, mCurrentPage = $mCurrentPage")
                    if (mCurrentPage == 1) {
                        if (it.records.isEmpty())
                            showEmptyView()
                        else {
                            mAdapter.submitList(it.records)
                            showContentView()
                        }
                    } else {
                        mAdapter.addAll(it.records)
                        showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore)
                        mCurrentPage++
                }
                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                    if (!mHasMore) mSmartRefreshLayout?.setNoMoreData(true)
                }
            }
        }
    }

    override fun bindData() {
        super.bindData()
        // The fields are reset before the request because the request reads mCurrentPage and
        // mPageSize when it is built.
        mHasMore = true
        mCurrentPage = 1
        mPageSize = 10
        resetRefreshState()
        if (pos == 0) requestRechargeData() else requestConsumeData()
    }

    override fun enableRefreshLayout(): Boolean {
        return true
    }

    override fun initLayout(): Int {
        return R.layout.fragment_station_recharge_or_consume
    }

    override fun initView() {
        super.initView()
        with(bindingView) {
            this?.rvList?.let {
                it.layoutManager = LinearLayoutManager(it.context)
                // This guard keeps repeated initView calls from stacking a second 12f spacing
                // decoration on the same list.
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(
                        ItemDecoration(
                            it.context, 12f,
                            CommonR.color.transparency
                        )
                    )
                }
                it.adapter = mAdapter
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // When mHasMore is false, no request is made and the layout is only told there is no more
        // data.
        if (!mHasMore)
            mSmartRefreshLayout?.setNoMoreData(true)
        else {
            resetRefreshState()
            if (pos == 0) {
                requestRechargeData()
            } else {
                requestConsumeData()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // A pull-to-refresh restarts from page 1 through bindData's reset.
        bindData()
    }

}
