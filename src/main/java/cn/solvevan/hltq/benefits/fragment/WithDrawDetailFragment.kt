/*
 * Shows a paged list of goods write-off records from getGoodsWriteOff, filtered by a type set
 * through setType. bindData restarts at page one, onRefresh reruns it, and onLoadMore fetches the
 * next page while more remain. Responses replace the adapter's list on the first page and append
 * on later ones, then advance the page counter. onComplete clears the refresh state and marks no
 * more data after the last page. The list also gets navigation-aware vertical padding on every
 * resume.
 */
package cn.solvevan.hltq.benefits.fragment

import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.benefits.R
import cn.solvevan.hltq.benefits.adapter.WithDrawDetailAdapter
import cn.solvevan.hltq.benefits.databinding.FragmentWithdrawDetailBinding
import cn.solvevan.hltq.benefits.viewmodel.WithDrawDetailViewModel
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.uitls.DisplayUtils

import com.scwang.smart.refresh.layout.api.RefreshLayout

class WithDrawDetailFragment :
    AbsBaseFragment<WithDrawDetailViewModel, FragmentWithdrawDetailBinding>() {

    private val mAdapter by lazy { WithDrawDetailAdapter(-1) }
    /**
     * Null until setType is called; both the adapter and the request fall back to -1 in that case.
     */
    private var mWithDrawType: Int? = null
    override fun enableRefreshLayout()=true

    override fun initLayout(): Int {
        return R.layout.fragment_withdraw_detail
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

            mAdapter.apply {
                // The adapter reads the type only here, once when the view is built, so setType
                // has to run before initView for the adapter to see it. Later calls change only
                // the type sent with requests.
                mType = mWithDrawType ?: -1
                rvList.adapter = this
            }
        }

    }

    override fun bindData() {
        super.bindData()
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
            launchWithLoadingAndCollect(
                {
                    // The type is read again on every call, so a setType made after initView still
                    // changes which records are requested.
                    getGoodsWriteOff(
                        mCurrentPage,
                        mPageSize,
                        mWithDrawType ?: -1
                    )
                }, this@WithDrawDetailFragment.viewModel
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
                        mAdapter.addAll(it.records)
                        showContentView()
                    }

                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) {
                        // With pages = 2, the first response moves the counter to 2. The second
                        // response leaves it at 2 with mHasMore false, so further load-more calls
                        // only set no more data.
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

    override fun onResume() {
        super.onResume()
        // Runs on each resume so the list's vertical padding is reapplied for the navigation area,
        // with 10 converted to pixels as the top padding.
        DisplayUtils.adapterLayoutPaddingVerticalForNavigation(
            requireContext(),
            bindingView?.rvList,
            paddingTop = 10.toPx()
        )
    }

    fun setType(type: Int) {
        this.mWithDrawType = type
    }
}
