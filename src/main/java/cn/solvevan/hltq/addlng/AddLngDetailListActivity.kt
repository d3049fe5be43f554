/*
 * Shows a paged list of account detail records with pull-to-refresh and load-more. The initial
 * bind and load-more both go through requestData, which fetches page mCurrentPage of mPageSize
 * items from the view model. The inherited paging fields mCurrentPage and mHasMore are updated on
 * each successful response. onComplete then ends the refresh state and locks load-more once the
 * last page has arrived.
 */
package cn.solvevan.hltq.addlng

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager

import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.addlng.adapter.AddLngDetailInfoAdapter
import cn.solvevan.hltq.addlng.databinding.ActivityAddLngDetailListBinding
import cn.solvevan.hltq.addlng.viewmodel.AddLngDetailListViewModel
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.wedegit.ItemDecoration

import cn.solvevan.core.base.TitleBarConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AddLngDetailListActivity : AbsBaseActivity<AddLngDetailListViewModel, ActivityAddLngDetailListBinding>() {

    /**
     * Created on first use, so one adapter instance keeps the rows that build up across page
     * requests.
     */
    private val mAdapter by lazy { AddLngDetailInfoAdapter() }

    override fun enableRefreshLayout(): Boolean = true

    override fun initLayout() = cn.solvevan.hltq.addlng.R.layout.activity_add_lng_detail_list

    override fun initView() {
        super.initView()
        initTitleBar(TitleBarConfig.Builder().setTitle("加气金账户明细")
                .setLeftIconId(R.mipmap.icon_back)
                .build())
        initRecycleView()
    }

    private fun initRecycleView() {
        with(bindingView?.rvList) {
            this?.layoutManager = LinearLayoutManager(this@AddLngDetailListActivity)
            this?.addItemDecoration(ItemDecoration(this@AddLngDetailListActivity, 12f, R.color.transparency))
            this?.adapter = mAdapter
        }
    }

    override fun bindData() {
        super.bindData()
        resetRefreshState()
        requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        bindData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // When no further pages exist, the footer is switched to its no-more-data state instead of
        // sending another request.
        if (!mHasMore) {
            mSmartRefreshLayout?.setNoMoreData(true)
        } else {
            resetRefreshState()
            requestData()
        }
    }

    private fun requestData() {
        viewModel?.run {
            this@AddLngDetailListActivity.launchWithLoadingAndCollect({
                getLngDetailInfo(mCurrentPage, mPageSize)
            }, viewModel) {
                // Page 1 replaces the whole list, or shows the empty view when it has no records;
                // any later page is appended after the rows already shown.
                onSuccess = {
                    Log.d("requestData", "records = ${it.records}, mCurrentPage = $mCurrentPage")
                    if (mCurrentPage == 1) {//第一页
                        if (it.records.isEmpty()) {
                            showEmptyView()
                        } else {
                            mAdapter.submitList(it.records)
                            showContentView()
                        }
                    } else {
                        mAdapter.addAll(it.records)
                        showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) {
                        // Example: with pages = 3, loading page 1 sets mHasMore and moves the
                        // counter to 2. Loading page 3 leaves mHasMore false, and the counter
                        // stays at 3.
                        mCurrentPage++
                    }
                }
                // Ends the refresh or load-more state after the request and marks the list
                // finished when mHasMore is false.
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
