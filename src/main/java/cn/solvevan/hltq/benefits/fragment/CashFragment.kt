/*
 * Shows a paged, pull-to-refresh list of cash detail records. bindData and onRefresh restart from
 * page 1, while onLoadMore requests the next page as long as mHasMore holds. requestData sends
 * mCurrentPage, mPageSize and mType to the view model. It replaces the list for page 1 and appends
 * it for later pages, then moves the page counter forward. setType has to be called before loading
 * for the filter to reach the request.
 */
package cn.solvevan.hltq.benefits.fragment

import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.benefits.R
import cn.solvevan.hltq.benefits.adapter.CashDetailAdapter
import cn.solvevan.hltq.benefits.databinding.FragmentConsumeBinding
import cn.solvevan.hltq.benefits.viewmodel.CashDetailViewModel
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.wedegit.ItemDecoration

import com.scwang.smart.refresh.layout.api.RefreshLayout

class CashFragment : AbsBaseFragment<CashDetailViewModel, FragmentConsumeBinding>() {

    /**
     * This stays null until setType is called and is passed unchanged to getCashDetailPageList.
     */
    private var mType: Int? = null

    override fun bindData() {
        super.bindData()
        // The paging state is reset first so that a refresh always reloads page 1 and replaces the
        // list.
        mHasMore = true
        mCurrentPage = 1
        resetRefreshState()
        requestData()
    }


    override fun initLayout(): Int = R.layout.fragment_consume


    override fun initView() {
        super.initView()
        bindingView?.rvList?.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ItemDecoration(requireContext(), 12F, CommonR.color.transparency))
            adapter = mAdapter
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Once the last page has loaded, no request is sent and only the footer changes to no more
        // data.
        if (!mHasMore) {
            mSmartRefreshLayout?.apply {
                setNoMoreData(true)
            }
        } else {
            resetRefreshState()
            requestData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        bindData()
    }

    fun setType(mType: Int?) {
        this.mType = mType
    }


    override fun enableRefreshLayout(): Boolean = true


    /**
     * Lazy, so initView and requestData share one adapter instance.
     */
    internal val mAdapter: CashDetailAdapter by lazy {
        CashDetailAdapter()
    }

    private fun requestData() {
        viewModel?.let { viewModel ->
            launchWithLoadingAndCollect({
                viewModel.getCashDetailPageList(mCurrentPage, mPageSize, mType)
            }, this.viewModel) {
                onSuccess = {
                    Log.d("requestStationPageList", "records = ${it!!}")
                    if (mCurrentPage == 1) {
                        // Only an empty first page shows the empty view. An empty later page
                        // appends nothing.
                        if (it.records.isEmpty()) {
                            viewModel.showEmptyView()
                        } else {
                            mAdapter.submitList(it.records)
                            viewModel.showContentView()
                        }
                    }else {
                        mAdapter.addAll(it.records)
                        viewModel.showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) mCurrentPage++
                }
                // Worked example with pages = 3: after page 1, 1 < 3 gives mHasMore true and the
                // page becomes 2. After page 3, 3 < 3 is false, the page stays at 3 and this block
                // turns on no more data.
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

}
