/*
 * Shows one station's records as a paged, pull-to-refresh list, with a radio group that switches
 * between three list kinds. initView reads the station id and wires the list, the refresh layout
 * and the radio group. Every radio change or refresh goes through bindData, which resets paging
 * and calls requestData. The shared fields type, mStationId, mCurrentPage and mHasMore decide
 * which page of which list the next load fetches.
 */
package cn.solvevan.hltq.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.utils.JumpMiniProgramUtils
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.adapter.BandBrothersAdapter
import cn.solvevan.hltq.home.databinding.FragmentBandBrothersBinding
import cn.solvevan.hltq.home.viewmodel.BandBrothersViewModel
import com.dravevel.router.LRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BandBrothersFragment : AbsBaseFragment<BandBrothersViewModel, FragmentBandBrothersBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(mStationId: Int): BandBrothersFragment {
            val fragment = BandBrothersFragment()
            val bundle = Bundle()
            bundle.putInt("mStationId", mStationId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until initView runs; requests and navigation send 0 in its place.
     */
    var mStationId: Int? = null
    private var mEmptyView: View? = null
    val mAdapter: BandBrothersAdapter by lazy {
        BandBrothersAdapter().apply {
            // Share taps send the row's uuid and name, or empty strings when the position has no
            // item.
            addOnItemChildClickListener(R.id.tvShare) { adapter, view, position ->
                val item = getItem(position)
                JumpMiniProgramUtils.shareToBandBrothersWx(
                    requireContext(),
                    resources,
                    2,
                    item?.uuid ?: "",
                    item?.name ?: ""
                )
            }

            // Row taps open the detail route with the row's uuid, or an empty string if no item is
            // found.
            setOnItemClickListener { adapter, view, position ->
                LRouter.build("/band_brothers_detail_front/aty")
                    .withString("uuid", getItem(position)?.uuid ?: "").navigation()
            }
        }
    }
    /**
     * 0, 1 or 2, set by the radio group; it picks both the query string and the adapter's page
     * type.
     */
    var type = 0

    override fun initLayout(): Int {
        return R.layout.fragment_band_brothers
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing.
            mStationId = it.getInt("mStationId")
        }
        bindingView?.let {
            mEmptyView = it.root.findViewById(R.id.empty)
            it.refresh.setOnRefreshLoadMoreListener(this)
            it.rvActive.adapter = mAdapter
            it.llcMy.setOnClickListener {
                LRouter.build("/my_involved/aty").withInt("mStationId", mStationId ?: 0)
                    .navigation()
            }

            // Each check change reloads from page 1. An unknown id keeps the previous type but
            // still reloads.
            it.rgGender.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_current -> {
                        type = 0
                    }
                    R.id.rb_my -> {
                        type = 1
                    }
                    R.id.rb_before -> {
                        type = 2
                    }
                }
                bindData()
            }
        }
    }

    override fun bindData() {
        super.bindData()
        // Paging restarts at page 1 with 10 rows, so a new list kind never appends to the old one.
        mCurrentPage = 1
        mHasMore = true
        mPageSize = 10
        mAdapter.setPageType(type)
        resetRefreshState()
        requestData()
    }

    private fun requestData() {
        viewModel?.let { model ->
            launchWithLoadingAndCollect({
                // Any type outside 0 to 2 sends an empty string.
                val mType = when (type) {
                    0 -> "current"
                    1 -> "meJoin"
                    2 -> "history"
                    else -> ""
                }
                model.getDiscountPersonRecharge(
                    mType,
                    mStationId ?: 0,
                    mCurrentPage,
                    mPageSize
                )
            }, viewModel) {
                onSuccess = {
                    Log.d("requestWithdrawRecordInfo", "records = ${it.records}, mCurrentPage = ${mCurrentPage}");
                    if (mCurrentPage == 1) {
                        if (it.records.isEmpty()) {
                            model.showEmptyView()
                        } else {
                            mAdapter.submitList(it.records)
                            model.showContentView()
                        }
                    } else {

                        mAdapter.addAll(it.records)
                        model.showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) {
                        mCurrentPage++
                    }
                }

                // Ends the refresh or load-more animation and, once no pages remain, marks the
                // footer as having no more data.
                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                    if (!mHasMore)
                        bindingView?.refresh?.setNoMoreData(true)
                }
            }

        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No request is made once the last page is loaded; the footer is only marked as finished.
        if (mHasMore) {
            resetRefreshState()
            requestData()
        } else {
            bindingView?.refresh?.setNoMoreData(true)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads the current list kind from page 1 through bindData.
        super.onRefresh(refreshLayout)
        bindData()
    }

    override fun showContentView() {
        // Toggles the layout's own empty view, found in initView, against the refresh container.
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
}
