/*
 * Shows a paged list of the user's involved entries for one station, fetched through the view
 * model ten at a time. bindData resets paging to the first page and requests it, and both
 * pull-to-refresh and a bus event go through bindData, while load-more calls requestData directly.
 * Each successful response either replaces the list (page one) or appends to it (later pages),
 * then advances mCurrentPage, so the counter always points at the next page to fetch.
 */
package cn.solvevan.hltq.home

import cn.solvevan.core.base.TitleBarConfig

import android.util.Log
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.DisplayUtils
import cn.solvevan.hltq.home.adapter.MyInvolvedAdapter
import cn.solvevan.hltq.home.databinding.ActivityMyInvolvedBinding
import cn.solvevan.hltq.home.viewmodel.MyInvolvedViewModel
import com.dravevel.router.LRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 我参与的活动
 */
class MyInvolvedActivity : AbsBaseActivity<MyInvolvedViewModel, ActivityMyInvolvedBinding>() {

    /**
     * Station filter sent with every list request; it stays 0 unless the route parameter injector
     * sets it.
     */
    var mStationId: Int = 0

    override fun initLayout(): Int  = R.layout.activity_my_involved

    override fun initView() {
        super.initView()
        initTitleBar(TitleBarConfig.Builder().setTitle("我参与的").setLeftIconId(mipmap.icon_back).build())
        // Any post on this bus key reloads the list from the first page while the activity is
        // observing.
        LiveDataBus.get().with("notify_refresh_band_of_brothers_exit").observe(this) {
            bindData()
        }
        bindingView?.apply {
            mEmptyView = root.findViewById(R.id.empty)
            refresh.setOnRefreshLoadMoreListener(this@MyInvolvedActivity)
            rvActive.adapter = mAdapter
        }
    }

    override fun bindData() {
        super.bindData()
        // Paging starts over here, and resetting mHasMore lets load-more work again after an
        // earlier end of list.
        mCurrentPage = 1
        mHasMore = true
        mPageSize = 10
        resetRefreshState()
        requestData()
    }

    private fun requestData() {
        viewModel?.apply {
            this@MyInvolvedActivity.launchWithLoadingAndCollect({
                getMyInvolvedList(mCurrentPage, mPageSize, mStationId)
            }, viewModel) {
                onSuccess = {
                    Log.d("requestWithdrawRecordInfo", "records = " +
                            "${it.records}, mCurrentPage = $mCurrentPage")
                    if (mCurrentPage == 1) {
                        // Only the first page decides between the empty view and the content view;
                        // an empty later page just appends nothing.
                        if (it.records.isEmpty()) {
                            showEmptyView()
                        } else {
                            // submitList replaces whatever the adapter held, so a refresh drops
                            // the earlier pages.
                            mAdapter.submitList(it.records)
                            showContentView()
                        }
                    } else {
                        mAdapter.addAll(it.records)
                        showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) {
                        // Example: with pages = 3, a page 1 response sets mHasMore and moves to
                        // page 2, while a page 3 response leaves mHasMore false and the counter at
                        // 3.
                        mCurrentPage++
                    }
                }
                onComplete = {
                    Log.d("request", "onComplete")
                    this@MyInvolvedActivity.resetRefreshState()
                    if (!mHasMore) {
                        // Runs once the request finishes; after the last page, the refresh layout
                        // stops offering load-more.
                        bindingView?.refresh?.setNoMoreData(true)
                    }
                }
            }
        }
    }

    /**
     * Created on first access. Tapping a row opens the detail route with that row's joinGroupId as
     * teamId, or an empty string when the item or the id is null.
     */
    private val mAdapter: MyInvolvedAdapter by lazy {
        val itemAdapter = MyInvolvedAdapter()
        itemAdapter.setOnItemClickListener { _, _, i ->
            LRouter.build("/band_brothers_detail/aty")
                .withString("teamId", itemAdapter.getItem(i)?.joinGroupId ?: "")
                .navigation()
        }
        itemAdapter
    }

    override fun useCommonEmptyView(): Boolean = false

    override fun showContentView() {
        mEmptyView?.let { it.gone() }
        bindingView?.apply { refresh.visible() }
    }

    override fun showEmpty() {
        mEmptyView?.let { it.visible() }
        bindingView?.apply { refresh.gone() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Stops extra load-more gestures after the last page without sending a request.
        if (!mHasMore) {
            bindingView?.apply {
                refresh.setNoMoreData(true)
            }
            return
        }
        resetRefreshState()
        requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh restarts from page one instead of reloading only the current page.
        bindData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once in initView, passing the binding's main view to
        // DisplayUtils.
        DisplayUtils
            .adapterLayoutPaddingVerticalForNavigation(this, bindingView?.main)
    }
}
