/*
 * Shows a paged list of recharge records fetched through getPeopleRechargeInfo, filtered by a type
 * given through setType. bindData resets paging to page one and requests, onRefresh reruns
 * bindData, and onLoadMore requests the next page while more remain. Each response either replaces
 * the adapter's list (first page) or appends to it, then advances the page counter. onComplete
 * clears the refresh state and marks no more data once the last page was reached.
 */
package cn.solvevan.hltq.benefits.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.benefits.R
import cn.solvevan.hltq.benefits.adapter.ConsumeDetailAdapter
import cn.solvevan.hltq.benefits.databinding.FragmentConsumeBinding
import cn.solvevan.hltq.benefits.viewmodel.ConsumeDetailViewModel

import android.util.Log

import com.scwang.smart.refresh.layout.api.RefreshLayout

class ConsumeFragment :
    AbsBaseFragment<ConsumeDetailViewModel, FragmentConsumeBinding>() {
    private val mAdapter by lazy { ConsumeDetailAdapter() }
    /**
     * Type filter sent with every request; it stays -1 unless setType is called before the request
     * runs.
     */
    private var mType = -1

    override fun enableRefreshLayout()=true

    override fun initLayout(): Int {
        return R.layout.fragment_consume
    }

    override fun initView() {
        super.initView()
        bindingView?.run {
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.addItemDecoration(
                cn.solvevan.hltq.common.wedegit.ItemDecoration(
                    requireContext(),
                    12.0f,
                    cn.solvevan.hltq.common.R.color.transparency
                )
            )
            rvList.adapter = mAdapter
        }

    }

    override fun bindData() {
        super.bindData()
        // Resetting the paging state here lets a pull-to-refresh start over from page one and
        // allow loading more again.
        mHasMore = true
        mCurrentPage = 1
        resetRefreshState()
        requestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        if (!mHasMore) {
            mSmartRefreshLayout?.setNoMoreData(true)
        } else {
            resetRefreshState()
            requestData()
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        bindData()
    }

    private fun requestData() {
        viewModel?.run {
            // The page size is set to 15 before each request, so every page asks for the same
            // number of records.
            mPageSize = 15
            launchWithLoadingAndCollect(
                {
                    getPeopleRechargeInfo(
                        mCurrentPage,
                        mPageSize,
                        mType
                    )
                }, this@ConsumeFragment.viewModel
            ) {
                onSuccess = {

                    Log.d("requestStationPageList", "records = ${it!!.records}")
                    if (mCurrentPage == 1) {
                        //列表第一项还没添加进去,因此刷新列表,替换列表
                        if (it.records.isEmpty()) {
                            showEmptyView()
                        } else {
                            mAdapter.submitList(it.records)
                            showContentView()
                        }
                    } else {
                        // Later pages are appended rather than replacing the list, so an empty
                        // later page leaves the list as it is.
                        mAdapter.addAll(it.records)
                        showContentView()
                    }

                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) {
                        // The page only advances while pages remain. With pages = 3, the responses
                        // for pages 1 and 2 move the counter to 2 and 3. Page 3 gives 3 < 3, which
                        // is false, so the counter stays at 3 and onComplete sets no more data.
                        mCurrentPage++
                    }

                }

                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                    if (!mHasMore) mSmartRefreshLayout?.setNoMoreData(true)
                }
            }
        }
    }

    fun setType(type: Int) {
        this.mType = type
    }
}
