/*
 * Shows a paged list of orders filtered by a status array, and sends item clicks to refund,
 * confirm-payment or detail screens, or to a cancel request. initView sets up the list and a bus
 * listener. Pull-to-refresh, bus events and a successful cancel all go through bindData, which
 * restarts at page 1. Load-more calls request directly for the next page. request keeps
 * mCurrentPage as the next page to fetch and mHasMore as the gate for load-more.
 */
package cn.solvevan.hltq.order.fragment

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.OrderDataBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.event.RefreshOrderDataEvent
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.order.adapter.OrderAdapter
import cn.solvevan.hltq.order.viewmodel.OrderDataViewModel
import com.dravevel.router.LRouter
import com.solvevan.hltq.order.R
import com.solvevan.hltq.order.databinding.FragmentOrderListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class OrderListFragment :
    AbsBaseFragment<OrderDataViewModel, FragmentOrderListBinding>() {

    /**
     * Passed unchanged as the status filter on every list request.
     */
    private var mStatusArray: Array<Int>? = null
    private val mAdapter: OrderAdapter = OrderAdapter().apply {
        addOnItemChildClickListener(R.id.tv_refund) { adapter, view, position ->
            val orderDataBean = adapter.items[position] as OrderDataBean
            // A hasItExpired value of 0 stops here with a toast; any other value opens the refund
            // reason screen with the order uuid.
            if (orderDataBean.hasItExpired == 0) {
                ToastUtils.showShortToast("\u8ba2\u5355\u5df2\u8d85\u8fc724\u5c0f\u65f6,\u5982\u9700\u9000\u6b3e\u8bf7\u8054\u7cfb\u5e73\u53f0\u5ba2\u670d~")
                return@addOnItemChildClickListener
            }
            LRouter.build("/pay/refund_reason_aty")
                .withString("orderId", orderDataBean.uuid)
                .navigation()
        }
        addOnItemChildClickListener(R.id.tv_confirm) { adapter, view, position ->
            val orderDataBean = adapter.items[position] as OrderDataBean
            // Reopens the confirm screen as a pending payment. cardAmount is formatted to two
            // decimals before the Float conversion, and a null payMode is sent as -1.
            LRouter.build("/pay/conform_aty")
                .withInt("stationBeanId", orderDataBean.stationId)
                .withFloat("inputAmount", orderDataBean.cardAmount.toAmountKeep2().toFloat())
                .withBoolean("isPendingPay", true)
                .withString("jumpOrderId", orderDataBean.uuid)
                .withInt("jumpPayOption", orderDataBean.payMode ?: -1)
                .withInt("cashRegisterType", orderDataBean.cashRegisterType)
                .withInt("jumpPayChannel", orderDataBean.payChannel)
                .withString("jumpFleetId", orderDataBean.fleetId)
                .withLong("jumpAddLngSetting", orderDataBean.addLngAmount)
                .withString("jumpCouponId", orderDataBean.couponId)
                .navigation()
        }
        addOnItemChildClickListener(R.id.tv_cancel) { adapter, view, position ->
            val orderDataBean = adapter.items[position] as OrderDataBean
            // On success the list reloads from page 1, so the cancelled order's new state is
            // shown.
            requestCancelOrder(orderDataBean.uuid)
        }
        setOnItemClickListener { adapter, _, position ->
            val orderDataBean = adapter.items[position] as OrderDataBean
            Log.d(
                "OrderListFragment",
                "stationId = ${orderDataBean.stationId}, uuid = ${orderDataBean.uuid}"
            )

            LRouter.build("/pay/pay_order_detail_aty")
                .withInt("stationId", orderDataBean.stationId)
                .withString("uuid", orderDataBean.uuid)
                .navigation()
        }
    }

    override fun enableRefreshLayout(): Boolean {
        return true
    }

    override fun initLayout(): Int {
        return R.layout.fragment_order_list
    }

    override fun initView() {
        super.initView()
        setStatisticClassCode(11)
        // Observed with the fragment as lifecycle owner; each event reloads from page 1.
        LiveDataBus.get().with("notify_refresh_order_data_fragment", RefreshOrderDataEvent::class.java)
            .observe(this) {
                bindData()
            }
        setCustomEmpty(CommonR.mipmap.icon_no_order)
        bindingView?.let { binding ->
            binding.rvList.layoutManager = LinearLayoutManager(requireContext())
            binding.rvList.addItemDecoration(
                ItemDecoration(
                    requireContext(),
                    12f, CommonR.color.transparency
                )
            )
            binding.rvList.adapter = mAdapter
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        bindData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // mHasMore is false once the last page has loaded, so load-more only shows the
        // no-more-data state and sends no request.
        if (mHasMore) {
            resetRefreshState()
            request()
        } else {
            mSmartRefreshLayout?.setNoMoreData(true)
        }
    }

    override fun bindData() {
        super.bindData()
        // Resets paging so request fetches page 1, which replaces the list instead of appending to
        // it.
        mHasMore = true
        mCurrentPage = 1
        request()
    }

    private fun request() {
        viewModel?.run {
            launchWithLoadingAndCollect(
                { getOrderDataList(mStatusArray, mCurrentPage, mPageSize) },
                viewModel
            ) {
                // Example with pages = 3: page 1 replaces the list, 1 < 3 keeps mHasMore true and
                // the counter moves to 2. On page 3, 3 < 3 is false, so the counter stays at 3 and
                // onComplete marks no more data. An empty first page shows the empty view and
                // leaves the adapter unchanged.
                onSuccess = { orderDataListBean ->
                    if (mCurrentPage == 1) {
                        if (orderDataListBean.records.isEmpty()) {
                            this@run.showEmptyView()
                        } else {
                            mAdapter.submitList(orderDataListBean.records)
                            this@run.showContentView()
                        }
                    } else {
                        // Later pages are appended to the rows already shown.
                        mAdapter.addAll(orderDataListBean.records)
                        this@run.showContentView()
                    }
                    mHasMore = mCurrentPage < orderDataListBean.pages
                    if (mHasMore) {
                        mCurrentPage++
                    }
                }
                // Ends the refresh or load-more indicator. It also disables further loading when
                // the last page has arrived.
                onComplete = {
                    resetRefreshState()
                    if (!mHasMore) {
                        mSmartRefreshLayout?.setNoMoreData(true)
                    }
                }
            }
        }
    }

    private fun requestCancelOrder(orderId: String) {
        viewModel?.run {
            launchWithLoadingAndCollect(
                { doCancelOrderId(orderId) },
                viewModel
            ) {
                onSuccess = {
                    bindData()
                    ToastUtils.showShortToast("\u8ba2\u5355\u53d6\u6d88\u6210\u529f~")
                }
            }
        }
    }

    /**
     * The new filter is read by the next request; no fetch is triggered here.
     */
    fun setStatusArray(mStatusArray: Array<Int>?) {
        this.mStatusArray = mStatusArray
    }

}
