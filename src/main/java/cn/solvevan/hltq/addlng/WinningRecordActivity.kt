/*
 * Shows the winning records as a paged list with pull-to-refresh and load-more. bindData restarts
 * from page 1, and onLoadMore requests the next page only while mHasMore holds. A response for
 * page 1 replaces the list, or shows the empty view when it has no records; a response for a later
 * page is appended. After each success, mHasMore is set from whether the current page is below the
 * total page count, and mCurrentPage advances only in that case.
 */
package cn.solvevan.hltq.addlng

import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.R.color
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.addlng.adapter.WinningRecordAdapter
import cn.solvevan.hltq.addlng.databinding.ActivityWinningRecordBinding
import cn.solvevan.hltq.addlng.viewmodel.WinningRecordViewModel
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 中奖记录
 */
class WinningRecordActivity : AbsBaseActivity<WinningRecordViewModel, ActivityWinningRecordBinding>() {

    internal val mAdapter: WinningRecordAdapter by lazy { WinningRecordAdapter() }

    override fun initLayout(): Int = R.layout.activity_winning_record

    override fun initView() {
        super.initView()
        setStatisticClassCode(17)
        setCustomEmpty(mipmap.icon_no_winning_record)
        val titlebarConfig = TitleBarConfig.Builder()
            .setTitle("中奖记录")
            .setLeftIconId(mipmap.icon_back)
            .setBackground(color.color_theme_color)
            .build()
        initTitleBar(titlebarConfig)
        bindingView?.run {
            rvList.layoutManager = LinearLayoutManager(this@WinningRecordActivity)
            rvList.addItemDecoration(ItemDecoration(this@WinningRecordActivity, 12f, cn.solvevan.hltq.common.R.color.transparency))
            rvList.adapter = mAdapter
        }
    }

    override fun enableRefreshLayout(): Boolean = true

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // A refresh goes through bindData, so it always restarts from page 1 instead of continuing
        // the paging.
        bindData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Once the last page has loaded, the footer is marked as having no more data and no
        // request is made.
        if(!mHasMore){
            mSmartRefreshLayout?.setNoMoreData(true)
        }else{
            resetRefreshState()
            requestData()
        }
    }

    override fun bindData() {
        super.bindData()
        // mHasMore and the page are reset before requesting, so a refresh after the last page was
        // reached can load and page again.
        mHasMore = true
        mCurrentPage = 1
        resetRefreshState()
        requestData()
    }

    // 请求数据
    private fun requestData(){
        // If viewModel is null, no request is made and the refresh state stays as
        // resetRefreshState left it.
        viewModel?.run {
            this@WinningRecordActivity.launchWithLoadingAndCollect(
                requestBlock = {
                    getWinningRecordData(mCurrentPage, mPageSize)
                },
                model = this@WinningRecordActivity.viewModel,
                listenerBuilder = {
                    onSuccess = {
                        if(mCurrentPage == 1){
                            // The empty view is shown only for page 1, so an empty later page just
                            // appends nothing.
                            if(it.records.isEmpty()){
                                showEmptyView()
                            }else{
                                mAdapter.submitList(it.records)
                                showContentView()
                            }
                        }else{
                            mAdapter.addAll(it.records)
                            showContentView()
                        }
                        mHasMore = mCurrentPage < it.pages
                        if(mHasMore){
                            // For example, with 3 pages, loading page 2 moves mCurrentPage to 3,
                            // while loading page 3 sets mHasMore false and leaves mCurrentPage at
                            // 3.
                            mCurrentPage ++
                        }
                    }
                    onComplete = {
                        resetRefreshState()
                        if(!mHasMore){
                            // After the request completes, the footer is flagged once the last
                            // page has arrived, which stops further load-more attempts.
                            mSmartRefreshLayout?.setNoMoreData(true)
                        }
                    }
                    onError = { _ ->
                        resetRefreshState()
                    }
                }
            )
        }

    }

}
