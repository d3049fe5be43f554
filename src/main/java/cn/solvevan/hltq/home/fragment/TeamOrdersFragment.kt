/*
 * Pages through one team's orders using load-more only. bindData resets paging to page 1 with size
 * 10 and calls requestData, which asks the view model for that page and fills the adapter. Each
 * success recomputes mHasMore from the reported page count and advances mCurrentPage, so
 * onLoadMore either requests the next page or just marks the list finished.
 */
package cn.solvevan.hltq.home.fragment

import android.os.Bundle
import android.view.View
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.adapter.BandBrothersOrderAdapter
import cn.solvevan.hltq.home.databinding.FragmentTeamOrdersBinding
import cn.solvevan.hltq.home.viewmodel.TeamOrdersViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class TeamOrdersFragment : AbsBaseFragment<TeamOrdersViewModel, FragmentTeamOrdersBinding>() {
    internal var teamId: String? = null
    private var mEmptyView: View? = null

    internal val mAdapter: BandBrothersOrderAdapter by lazy {
        BandBrothersOrderAdapter()
    }

    override fun bindData() {
        super.bindData()
        mCurrentPage = 1
        mHasMore = true
        mPageSize = 10
        resetRefreshState()
        requestData()
    }
    override fun initLayout(): Int {
        return R.layout.fragment_team_orders
    }

    override fun initView() {
        super.initView()
        arguments?.let { teamId = it.getString("arg_param1") }
        bindingView?.apply {
            refresh.setEnableRefresh(false)
            refresh.setEnableLoadMore(true)
            mEmptyView = root.findViewById<View>(R.id.empty)
            // The fragment passes itself as the listener, so the layout's gestures arrive in
            // onLoadMore and onRefresh below.
            refresh.setOnRefreshLoadMoreListener(this@TeamOrdersFragment)
            rvDiscount.apply {
                addItemDecoration(ItemDecoration(requireContext(), 12f, cn.solvevan.hltq.common.R.color.transparency))
                adapter = mAdapter
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!mHasMore) {
            bindingView?.refresh?.setNoMoreData(true)
        } else {
            resetRefreshState()
            requestData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        bindData()
    }

    /**
     * Because useCommonEmptyView returns false, these overrides swap this layout's own empty view
     * and the refresh container.
     */
    override fun showContentView() {
        mEmptyView?.gone()
        bindingView?.refresh?.visible()
    }

    override fun showEmpty() {
        mEmptyView?.visible()
        bindingView?.refresh?.gone()
    }

    override fun useCommonEmptyView(): Boolean {
        return false
    }

    private fun requestData() {
        viewModel?.apply {
            launchWithLoadingAndCollect({
                // A missing teamId is sent as an empty string.
                getTeamOrderList(teamId ?: "", mCurrentPage, mPageSize)
            }, viewModel) {
                // Page 1 replaces the adapter's items, or shows the empty state if it has none;
                // later pages are appended. With pages = 3: after page 1, mHasMore is true and
                // mCurrentPage becomes 2. After page 3, 3 < 3 is false, mCurrentPage stays 3, and
                // later load-more calls only set no-more-data.
                onSuccess = { page ->
                    if (mCurrentPage == 1) {
                        if (page.records.isEmpty()) {
                            showEmptyView()
                        } else {
                            mAdapter.submitList(page.records)
                            showContentView()
                        }
                    } else {
                        mAdapter.addAll(page.records)
                        showContentView()
                    }
                    mHasMore = mCurrentPage < page.pages
                    if (mHasMore) mCurrentPage++
                }
                // Resets the refresh state after the request and, when no pages remain, marks the
                // layout as having no more data.
                onComplete = {
                    resetRefreshState()
                    if(!mHasMore){
                        bindingView?.refresh?.setNoMoreData(true)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(teamId: String) =
            TeamOrdersFragment().apply {
                // initView reads teamId back from this same key.
                arguments = Bundle().apply {
                    putString("arg_param1", teamId)
                }
            }
    }
}
