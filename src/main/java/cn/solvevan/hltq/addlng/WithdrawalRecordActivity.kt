/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. bindData resets
 * mCurrentPage to 1 and asks the view model for that page. On success, the handler replaces the
 * adapter list for the first page or appends to it for later pages, sets mHasMore from the
 * reported page count, and advances mCurrentPage. onRefresh restarts from page 1 through bindData,
 * while onLoadMore requests another page only while mHasMore is true. mCurrentPage and mHasMore
 * are shared by all of these callbacks, so each request reads the page number left by the previous
 * success.
 */
package cn.solvevan.hltq.addlng

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.R.color
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.addlng.adapter.WithdrawalRecordAdapter
import cn.solvevan.hltq.addlng.databinding.ActivityWithdrawRecordBinding
import cn.solvevan.hltq.addlng.viewmodel.WithdrawRecordViewModel
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

class WithdrawalRecordActivity : AbsBaseActivity<WithdrawRecordViewModel, ActivityWithdrawRecordBinding>() {

    /**
     * Created on first access, so the same adapter instance keeps the pages gathered across
     * load-more calls.
     */
    private val mAdapter: WithdrawalRecordAdapter by lazy {
        WithdrawalRecordAdapter()
    }

    /**
     * Fetches page mCurrentPage with mPageSize items and handles the result in the onSuccess and
     * onComplete callbacks below.
     */
    private fun requestWithdrawRecordInfo() {
        viewModel?.run {
            this@WithdrawalRecordActivity.launchWithLoadingAndCollect(
                {
                    getWithDrawRecord(mCurrentPage, mPageSize)
                },
                this
            ) {
                onSuccess = {
                    Log.d(
                        "requestWithdrawRecordInfo",
                        "records = ${it.records}, mCurrentPage = ${mCurrentPage}"
                    )
                    if (mCurrentPage == 1) {
                        // Only an empty first page shows the empty view; an empty later page still
                        // goes through addAll.
                        if (it.records.isEmpty()) {
                            showEmptyView()
                        } else {
                            // submitList replaces whatever an earlier refresh left in the adapter.
                            mAdapter.submitList(it.records)
                            showContentView()
                        }
                    } else {
                        mAdapter.addAll(it.records)
                        showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) {
                        // The counter advances only when more pages exist. With pages = 3, page 1
                        // moves on to 2, while page 3 gives mHasMore false and the counter stays
                        // at 3.
                        mCurrentPage++
                    }
                }
                // Runs after the request finishes, so the footer is marked as having no more data
                // once the last page has loaded.
                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                    if (!mHasMore) {
                        mSmartRefreshLayout?.run {
                            setNoMoreData(true)
                        }
                    }
                }
            }
        }
    }

    override fun bindData() {
        super.bindData()
        // Going back to page 1 makes the next success replace the list instead of appending to it.
        mCurrentPage = 1
        resetRefreshState()
        requestWithdrawRecordInfo()
    }

    override fun initLayout(): Int {
        return R.layout.activity_withdraw_record
    }

    override fun initView() {
        super.initView()
        bindingView?.run {
            initTitleBar(
                TitleBarConfig.Builder().setTitle("提现记录").setLeftIconId(mipmap.icon_back)
                    .setBackground(color.color_theme_color).build()
            )
            rvList.run {
                layoutManager = LinearLayoutManager(this@WithdrawalRecordActivity)
                addItemDecoration(
                    ItemDecoration(
                        this@WithdrawalRecordActivity,
                        12f,
                        cn.solvevan.hltq.common.R.color.transparency
                    )
                )
                adapter = mAdapter
            }
        }
    }

    override fun enableRefreshLayout(): Boolean {
        return true
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // On the last page no request is sent; the footer is just marked as having no more data.
        if (!mHasMore) {
            mSmartRefreshLayout?.run {
                setNoMoreData(true)
            }
        } else {
            resetRefreshState()
            requestWithdrawRecordInfo()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        bindData()
    }

}
