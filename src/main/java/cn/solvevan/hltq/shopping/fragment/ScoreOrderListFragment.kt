/*
 * Shows a list of points orders for one type and status, fetched as a single page of up to 1000
 * rows and handed to PointOrderListAdapter. bindData calls isAfterSaleView to choose between the
 * after-sale query and the general order query. Each query sets the adapter's mIsAfterSale flag
 * before submitting its records, or shows the empty view when none come back. initView sets up the
 * RecyclerView and subscribes to a LiveDataBus refresh event that reruns bindData. Row buttons
 * open refund, result or logistics screens through LRouter, passing the tapped order.
 */
package cn.solvevan.hltq.shopping.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.net.bean.ScoreOrderBean
import cn.solvevan.hltq.common.enmu.OrderPhySicsGoodsStatusEnum
import cn.solvevan.hltq.common.event.NotifyScoreOrderListFragmentEvent
import cn.solvevan.hltq.common.R.color
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.shopping.R
import cn.solvevan.hltq.shopping.adpter.PointOrderListAdapter
import cn.solvevan.hltq.shopping.databinding.FragmentScoreOrderListBinding
import cn.solvevan.hltq.shopping.viewmodel.PointsOrderViewModel
import com.dravevel.router.LRouter

/**
 * 积分订单列表界面
 */
class ScoreOrderListFragment() :
    AbsBaseFragment<PointsOrderViewModel, FragmentScoreOrderListBinding>() {

    // Kept in the arguments, so a fragment the system recreates keeps its type and status.
    constructor(mType: Int, mStatus: Int) : this() {
        arguments = Bundle().apply { putInt("mType", mType); putInt("mStatus", mStatus) }
    }

    /**
     * These getters read the arguments on every access, so a fragment built with the no-argument
     * constructor reports 0 for both values.
     */
    val mType: Int get() = arguments?.getInt("mType") ?: 0
    val mStatus: Int get() = arguments?.getInt("mStatus") ?: 0

    /**
     * Lazy, so the adapter is built on first access (in initView), when the arguments already hold
     * mType.
     */
    internal val mAdapter by lazy {
        val adapter = PointOrderListAdapter(mType)
        // The refund button sends the tapped order's uuid as orderId.
        adapter.addOnItemChildClickListener(R.id.tv_refund) { baseQuickAdapter, _, position ->
            LRouter.build("/pay/refund_reason_aty")
                .withString("orderId", (baseQuickAdapter.items[position] as ScoreOrderBean).uuid)
                .navigation()
        }
        adapter.addOnItemChildClickListener(R.id.tv_check) { baseQuickAdapter, _, position ->
            LRouter.build("/score/pay_result_aty")
                .withInt("type", adapter.mType)
                .withParcelable("scoreBean", baseQuickAdapter.items[position] as Parcelable)
                .navigation()
        }
        // In the after-sale view this opens the logistics number screen; otherwise it behaves like
        // the tv_check button.
        adapter.addOnItemChildClickListener(R.id.tv_exchange) { baseQuickAdapter, view, position ->
            if (isAfterSaleView()) {
                val bean = baseQuickAdapter.items[position] as ScoreOrderBean
                LRouter.build("/fill_logistics_number/aty")
                    .withParcelable("scoreBean", bean)
                    .navigation()
            } else {
                LRouter.build("/score/pay_result_aty")
                    .withInt("type", adapter.mType)
                    .withParcelable("scoreBean", baseQuickAdapter.items[position] as Parcelable)
                    .navigation()
            }
        }

        adapter
    }

    /**
     * True only when mType is 1 and mStatus equals the value of GOODS_AFTER_SALE.
     */
    internal fun isAfterSaleView(): Boolean {
        return mType == 1 && mStatus == OrderPhySicsGoodsStatusEnum.GOODS_AFTER_SALE.value
    }

    private fun request() {
        // A page size of 1000 lets one request load the whole list at mCurrentPage.
        mPageSize = 1000
        viewModel?.apply {
            launchWithLoadingAndCollect(
                requestBlock = {
                    getUserScoreOrderPageInfo(
                        mType,
                        mStatus,
                        mCurrentPage,
                        mPageSize
                    )
                }, model = viewModel
            ) {
                onSuccess = {
                    if (it.records.isEmpty()) {
                        showEmptyView()
                    } else {
                        // Cleared before submitList, so these rows are not marked as after-sale
                        // records.
                        mAdapter.mIsAfterSale = false
                        mAdapter.submitList(it.records)
                        showContentView()
                    }
                }
            }
        }
    }

    private fun requestAfterSaleInfo() {
        mPageSize = 1000
        viewModel?.apply {
            launchWithLoadingAndCollect(
                requestBlock = {
                    getAfterSaleOrderPageInfo(
                        mCurrentPage,
                        mPageSize
                    )
                }, model = viewModel
            ) {
                onSuccess = {
                    if (it.records.isEmpty()) {
                        showEmptyView()
                    } else {
                        // Set before submitList, so the adapter has the after-sale flag when it
                        // receives these records.
                        mAdapter.mIsAfterSale = true
                        mAdapter.submitList(it.records)
                        showContentView()
                    }
                }
            }
        }
    }


    /**
     * Runs on the first load and again on each refresh event, and re-checks which query applies
     * each time.
     */
    override fun bindData() {
        super.bindData()
        if (isAfterSaleView()) {
            requestAfterSaleInfo()
        } else {
            request()
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_score_order_list
    }

    override fun initView() {
        super.initView()
        bindingView?.run {
            val data =
                LiveDataBus.get()
                    .with("notify_refresh_score_order_data_fragment", NotifyScoreOrderListFragmentEvent::class.java)
            // Observing with the fragment as owner ties the subscription to its lifecycle; each
            // event reloads the list.
            data.observe(this@ScoreOrderListFragment) {
                bindData()
            }
            setCustomEmpty(mipmap.icon_no_order)
            rvList.layoutManager = LinearLayoutManager(requireContext())
            // Adds a transparent 12f spacing between rows.
            rvList.addItemDecoration(ItemDecoration(requireContext(), 12f, color.transparency))
            rvList.adapter = mAdapter
        }
    }


}
