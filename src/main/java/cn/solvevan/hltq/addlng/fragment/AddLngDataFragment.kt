/*
 * Shows one of two paged record lists in a RecyclerView, picked by the mPos argument: 0 loads
 * order detail pages, and any other value loads the other detail pages. Paging uses a cursor.
 * bindData clears mCurrentEndTime and asks for the first page, whose records replace the adapter
 * list. Each later onLoadMore appends a page and moves the cursor to the last record's uptTime. A
 * page holding exactly mSize records sets mHasMore, and onComplete marks the layout as having no
 * more data when it is false. Pull-to-refresh runs bindData again.
 */
package cn.solvevan.hltq.addlng.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.bean.RequestBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.addlng.R
import cn.solvevan.hltq.addlng.adapter.AddLngAdapter
import cn.solvevan.hltq.addlng.databinding.FragmentAddLngBinding
import cn.solvevan.hltq.addlng.viewmodel.AddLngViewModel
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AddLngDataFragment() :
    AbsBaseFragment<AddLngViewModel, FragmentAddLngBinding>() {

    // Kept in the arguments, so a fragment the system recreates keeps its source.
    constructor(mPos: Int) : this() {
        arguments = Bundle().apply { putInt("mPos", mPos) }
    }

    /**
     * Falls back to 0 when no arguments were set, so the no-arg constructor shows the order list.
     */
    val mPos: Int get() = arguments?.getInt("mPos") ?: 0
    
    // Paging cursor: update time of the last loaded record, empty for the first page
    private var mCurrentEndTime: String = ""
    /**
     * Count a full page must reach. A response with exactly this many records, e.g. 10, lets the
     * next load run; a response of 7 ends paging.
     */
    private var mSize = 10
    
    /**
     * Dispatches on mPos. Both branches read mCurrentEndTime, so it must be cleared before a
     * first-page request.
     */
    private fun requestData() {
        if (mPos == 0) {
            requestLNGOrderPageData()
        } else {
            requestOtherPageData()
        }
    }
    
    private fun requestLNGOrderPageData() {
        viewModel?.run {
            this@AddLngDataFragment.launchWithLoadingAndCollect(
                requestBlock = {
                    getOrderDetailPageData(mCurrentEndTime, mPageSize)
                },
                model = this,
                listenerBuilder = {
                    onSuccess = {
                        Log.d("requestStationPageList", "records = ${it.records}, mCurrentPage = $mCurrentPage")
                        mAdapter.type = 0
                        if (mCurrentEndTime.isEmpty()) {
                            // An empty cursor marks a first page: its records replace the list, or
                            // the empty view shows when none came back.
                            if (it.records?.isNotEmpty() == true) {
                                mAdapter.submitList(it.records)
                                showContentView()
                            }else{
                                showEmptyView()
                            }
                            
                        } else {
                            // On a later page, records are appended; an empty page leaves the
                            // current list and view as they are.
                            if (it.records?.isNotEmpty() == true) {
                                mAdapter.addAll(it.records!!)
                                showContentView()
                            }
                        }
                        mHasMore = it.records?.size == mSize
                        if (mHasMore) {
                            // The next request resumes after this record; "-1" is used when its
                            // uptTime is null.
                            mCurrentEndTime = it.records?.last()?.uptTime ?: "-1"
                        }
                    }
                    onComplete = {
                        Log.d("request", "onComplete")
                        resetRefreshState()
                        if (!mHasMore) {
                            // Set after each response, so a short page stops further load-more.
                            mSmartRefreshLayout?.setNoMoreData(true)
                        }
                    }
                }
            )
        }
    }
    
    private fun requestOtherPageData() {
        viewModel?.run {
            this@AddLngDataFragment.launchWithLoadingAndCollect(
                requestBlock = {
                    getOtherDetailPageData(mCurrentEndTime, mPageSize)
                },
                model = this,
                listenerBuilder = {
                    onSuccess = {
                        Log.d("requestStationPageList", "records = ${it.records}, mCurrentPage = $mCurrentPage")
                        mAdapter.type = 1
                        if (mCurrentEndTime.isEmpty()) {
                            // Unlike the order response, records here is read as non-null, so no
                            // null checks are made.
                            if (it.records.isEmpty()) {
                                showEmptyView()
                            } else {
                                mAdapter.submitList(it.records)
                                showContentView()
                            }
                        } else {
                            if (it.records.isNotEmpty()) {
                                mAdapter.addAll(it.records)
                                showContentView()
                            }
                        }
                        mHasMore = it.records.size == mSize
                        if (mHasMore) {
                            // No fallback here: the last record's uptTime becomes the cursor
                            // directly.
                            mCurrentEndTime = it.records.last().uptTime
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
            )
        }
    }
    
    /**
     * Created on first use. Its type is set to 0 or 1 on each successful response to match the
     * list shown.
     */
    private val mAdapter: AddLngAdapter<RequestBean> by lazy {
        AddLngAdapter(0)
    }
    
    override fun bindData() {
        super.bindData()
        resetRefreshState()
        // Clearing the cursor makes the next response replace the list rather than append to it.
        mCurrentEndTime = ""
        requestData()
    }
    
    override fun initLayout(): Int = R.layout.fragment_add_lng
    
    override fun initView() {
        super.initView()
        mFragmentContentView?.setBackgroundResource(CommonR.color.white)
        bindingView?.run {
            emptyView?.run {
                findViewById<View>(R.id.empty)
            }
            
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.addItemDecoration(ItemDecoration(requireContext(), 12f, colorRes = CommonR.color.transparency))
            // The same adapter serves the fragment's whole life, and both request paths write into
            // it.
            rvList.adapter = mAdapter
        }
    }
    
    override fun enableRefreshLayout(): Boolean = true
    
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // No request is made when the last page was short; the layout is only told there is no
        // more data.
        if (!mHasMore) {
            mSmartRefreshLayout?.setNoMoreData(true)
        } else {
            resetRefreshState()
            requestData()
        }
    }
    
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh is a full reload from the first page through bindData.
        bindData()
    }
    
    /**
     * Shows either the list or the empty view, never both.
     */
    override fun showContentView() {
        emptyView?.gone()
        bindingView?.rvList?.visible()
    }
    
    override fun showEmpty() {
        emptyView?.visible()
        bindingView?.rvList?.gone()
    }
}
