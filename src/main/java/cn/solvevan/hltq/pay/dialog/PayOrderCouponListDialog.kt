/*
 * Shows a bottom sheet of coupons for a payment order, starting from a first page handed in by the
 * caller and loading further pages through the view model on load-more or pull-to-refresh.
 * Selection lives on each CouponBean's isSelect flag: it is seeded by matching uuid against
 * selectBean, toggled by the check icon, and read back on confirm, which reports the chosen coupon
 * to mSelectOptionListener and closes the dialog. Paging state (mCurrentPage, mPageSize, mHasMore)
 * is shared by bindData, requestData, the refresh callbacks and resetRefreshState.
 */
package cn.solvevan.hltq.pay.dialog

import android.util.Log
import android.view.Gravity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.solvevan.core.base.AbsBaseDialogFragment
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.databinding.DialogPayOrderUseCouponBinding
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.pay.adapter.PayCouponDialogAdapter
import cn.solvevan.hltq.pay.viewmodel.PayOrderCouponDialogViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.math.BigDecimal

class PayOrderCouponListDialog(
    var list: List<CouponBean>,
    var count: Int,
    var hasMore: Boolean,
    var mSelectOptionListener: SelectOptionListener,
    var selectBean: CouponBean?,
) : AbsBaseDialogFragment<PayOrderCouponDialogViewModel, DialogPayOrderUseCouponBinding>() {

    /**
     * Set on confirm to the coupon found selected; remains null if no item is selected.
     */
    private var mSelectPayOrderCouponBean: CouponBean? = null

    private val mAdapter: PayCouponDialogAdapter by lazy {
        PayCouponDialogAdapter().apply {
            addOnItemChildClickListener(R.id.iv_check) { adapter, _, position ->
                Log.d("PayCouponDialogAdapter", "position = $position, isSelect = ${adapter.items[position].isSelect}")
                // Toggling first, then clearing every other item only when this tap turned the
                // item on, keeps at most one coupon selected while still letting the current one
                // be unselected.
                adapter.items[position].isSelect = !adapter.items[position].isSelect
                if (adapter.items[position].isSelect) {
                    adapter.items.forEachIndexed { index, couponBean -> couponBean.isSelect = index == position }
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Query parameters for the coupon request, overwritten from the arguments bundle in initView.
     */
    var mStationId: Int? = null
    var mAmountRet: Int? = null
    var mTotalLng: BigDecimal? = null

    /**
     * A page-1 result with no records leaves the adapter and view state untouched, while later
     * pages are appended. mHasMore compares the page with it.pages, so page 2 of 3 sets it true
     * and advances mCurrentPage to 3 for the next load.
     */
    private fun requestData() {
        viewModel?.let { model ->
            launchWithLoadingAndCollect({
                model.getPayOrderCouponInfo(mStationId, mTotalLng, mAmountRet, mCurrentPage, mPageSize)
            }, viewModel) {
                onSuccess = {
                    if (mCurrentPage == 1) {
                        if (it.records.isNotEmpty()) {
                            // Re-marking fetched records keeps the caller's preselected coupon
                            // checked after a refresh or load-more.
                            it.records.forEach { couponBean -> couponBean.isSelect = couponBean.uuid == selectBean?.uuid }
                            mAdapter.submitList(it.records)
                            model.showContentView()
                        }
                    } else {
                        it.records.forEach { couponBean -> couponBean.isSelect = couponBean.uuid == selectBean?.uuid }
                        mAdapter.addAll(it.records)
                        model.showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore)
                        mCurrentPage++
                }
                // Runs on completion, so the header and footer stop animating.
                onComplete = {
                    resetRefreshState()
                }
            }
        }
    }

    override fun bindData() {
        super.bindData()
        // The first page is passed in through the constructor, so paging continues at page 2
        mCurrentPage = 2
        mPageSize = 10
        mHasMore = hasMore
    }

    override fun initLayout(): Int = R.layout.dialog_pay_order_use_coupon

    override fun initView() {
        setLayoutGravity(Gravity.BOTTOM)

        arguments?.let {
            mStationId = it.getInt("mStationId")
            mAmountRet = it.getInt("mAmountRet")
            mTotalLng = it.getSerializable("mTotalLng") as BigDecimal
        }
        Log.d("PayOrderCouponListDialog", "PayOrderCouponListDialog mStationId = $mStationId, mAmountRet = $mAmountRet, mTotalLng = $mTotalLng")

        bindingView?.run {
            iconClose.setOnClickListener {
                dismiss()
            }
            // The dialog itself supplies onRefresh and onLoadMore below.
            refresh.setOnRefreshLoadMoreListener(this@PayOrderCouponListDialog)
            tv1.text = "可用优惠券(共${count}张)"
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.addItemDecoration(
                ItemDecoration(
                    mContext!!,
                    5f,
                    R.color.transparency
                )
            )
            rvList.adapter = mAdapter.apply {
                list.forEach { couponBean -> couponBean.isSelect = couponBean.uuid == selectBean?.uuid }
                submitList(list)
            }

            tvConfirm.setOnClickListener {
                // If several items were flagged, the last one in list order is reported.
                mAdapter.items.forEach { couponBean ->
                    if (couponBean.isSelect)
                        mSelectPayOrderCouponBean = couponBean
                }
                mSelectOptionListener.onSelectOption(mSelectPayOrderCouponBean)
                dismiss()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With no pages left, the footer only switches to its no-more-data state and no request is
        // made.
        if (!mHasMore) {
            bindingView?.refresh?.setNoMoreData(true)
        } else {
            resetRefreshState()
            requestData()
        }
    }

    /**
     * Starts over from page 1, so the next non-empty success replaces the list via submitList
     * instead of appending.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        resetRefreshState()
        mHasMore = true
        mCurrentPage = 1
        mPageSize = 10
        requestData()
    }

    /**
     * Ends both animations and shows the no-more footer exactly when mHasMore is false.
     */
    override fun resetRefreshState() {
        bindingView?.refresh?.finishRefresh()
        bindingView?.refresh?.finishLoadMore()
        bindingView?.refresh?.setNoMoreData(!mHasMore)
    }
}
