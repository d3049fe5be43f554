/*
 * Shows a paged list of purchased coupon bags, and lets the user open a dialog listing the coupons
 * inside any one bag. bindData resets mCurrentPage to 1 and calls requestCouponInfo. onLoadMore
 * calls requestCouponInfo again with the page number that the last successful response already
 * advanced. Each response sets mHasMore, which decides whether the next page is requested or the
 * footer is switched to no-more-data. The dialog reuses a single lazily created adapter, and swaps
 * its list on every open.
 */
package cn.solvevan.hltq.coupon

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.base.TitleBarConfig
import cn.solvevan.core.net.bean.CouponBagBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R.color
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.coupon.adapter.CheckCouponDialogAdapter
import cn.solvevan.hltq.coupon.adapter.CouponRecordAdapter
import cn.solvevan.hltq.coupon.databinding.ActivityCouponRecordBinding
import cn.solvevan.hltq.coupon.viewmodel.CouponRecordViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import util.logValue
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 购买记录
 *
 */
class CouponRecordActivity : AbsBaseActivity<CouponRecordViewModel, ActivityCouponRecordBinding>() {

    /**
     * 适配器
     */
    private val mAdapter by lazy {
        CouponRecordAdapter().apply {
            // The tapped position is used to read that row's bag, so the cast assumes every item
            // in this adapter is a CouponBagBean.
            addOnItemChildClickListener(R.id.tv_check_coupon) { adapter, _, position ->
                DialogHelper.showCheckCouponDialog(this@CouponRecordActivity) { holder ->
                    holder.getView<RecyclerView>(R.id.rv_list).run {
                        layoutManager = LinearLayoutManager(this@CouponRecordActivity)
                        addItemDecoration(
                            ItemDecoration(
                                this@CouponRecordActivity, 12F, color.transparency
                            )
                        )
                        // The same mCheckDialogAdapter instance serves every dialog opening, and
                        // submitList replaces whatever coupons the previous bag showed.
                        mCheckDialogAdapter.submitList(
                            (adapter.items[position] as CouponBagBean).couponDataList
                        )
                        this.adapter = mCheckDialogAdapter
                    }
                }
            }
        }
    }

    private val mCheckDialogAdapter by lazy {
        CheckCouponDialogAdapter()
    }

    override fun initLayout(): Int {
        return R.layout.activity_coupon_record
    }

    override fun enableRefreshLayout(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        setCustomEmpty(mipmap.icon_red_nothing_holder)
        bindingView?.run {
            initTitleBar(TitleBarConfig.Builder().setTitle("购买记录").setLeftIconId(mipmap.icon_back).build())
            rvCoupon.layoutManager = LinearLayoutManager(this@CouponRecordActivity)
            rvCoupon.addItemDecoration(
                ItemDecoration(
                    this@CouponRecordActivity, 12F, color.transparency
                )
            )
            rvCoupon.adapter = this@CouponRecordActivity.mAdapter
        }

    }

    override fun bindData() {
        super.bindData()
        // Resetting to page 1 makes the success branch replace the list instead of appending to
        // it, which is what pull-to-refresh relies on.
        mCurrentPage = 1
        requestCouponInfo()
    }

    private fun requestCouponInfo() {
        viewModel?.let { viewModule ->
            launchWithLoadingAndCollect({
                viewModule.getCouponBagRecord(
                    mCurrentPage, mPageSize
                )
            }, viewModule) {
                // The page counter only moves forward when more pages exist. For example, with
                // pages = 3: page 1 gives hasMore true and the next page becomes 2; page 3 gives 3
                // < 3 false, so the counter stays at 3.
                onSuccess = { dataList ->
                    dataList.records.size.logValue("records.size = ", "requestCouponInfo")
                    if (mCurrentPage == 1) {
                        // An empty first page shows the empty view with the placeholder icon set
                        // in initView.
                        if (dataList.records.isEmpty()) {
                            viewModule.showEmptyView()
                        } else {
                            mAdapter.submitList(dataList.records)
                            viewModule.showContentView()
                        }
                    } else {
                        // Pages after the first are appended to the rows already loaded.
                        mAdapter.addAll(dataList.records)
                        viewModule.showContentView()
                    }
                    mHasMore = mCurrentPage < dataList.pages
                    if (mHasMore) {
                        mCurrentPage++
                    }
                }
                // Stops the refresh or load-more animation, and marks the footer as finished once
                // the last page has been reached.
                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                    if (!mHasMore) {
                        mSmartRefreshLayout?.apply {
                            setNoMoreData(true)
                        }
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // When no pages remain, the footer is only flagged again and no request is made.
        if (!mHasMore) {
            mSmartRefreshLayout?.setNoMoreData(true)
        } else {
            resetRefreshState()
            requestCouponInfo()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh goes through bindData so that it restarts from page 1.
        bindData()
    }
}
