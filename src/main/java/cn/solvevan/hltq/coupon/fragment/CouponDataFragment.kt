/*
 * Shows one tab of a user's coupon list in a RecyclerView, with data fetched through the view
 * model. The tab type given to setType picks the mode: the not-used type loads up to 1000 records
 * in one request with pull-to-refresh off, while other types load pages of 10, moving mCurrentPage
 * forward after each success and stopping load-more once the server's page count is reached. Row
 * taps open the coupon detail, jump back to the main screen, or open a delete dialog whose confirm
 * button deletes remotely and then removes the row. setType has to run before binding and before
 * the adapter is first used.
 */
package cn.solvevan.hltq.coupon.fragment

import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.enmu.CouponStatusEnum
import cn.solvevan.hltq.common.event.JumpToMainChildEvent
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.coupon.adapter.CouponListAdapter
import cn.solvevan.hltq.coupon.databinding.FragmentCouponDataBinding
import cn.solvevan.hltq.coupon.viewmodel.CouponDataViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import com.dravevel.router.LRouter
import com.dravevel.router.util.navCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CouponDataFragment : AbsBaseFragment<CouponDataViewModel, FragmentCouponDataBinding>() {
    private var mDeleteCouponDialog: TDialog? = null

    override fun enableRefreshLayout(): Boolean {
        // Only the paged types get refresh and load-more; the not-used type has no second page to
        // fetch.
        return mType != CouponStatusEnum.TYPE_NOT_USE.value
    }

    /**
     * Stays -1 until setType is called. It is read by enableRefreshLayout, bindData, the lazy
     * adapter and each request.
     */
    private var mType: Int = -1

    fun setType(mType: Int) {
        this.mType = mType
    }

    override fun bindData() {
        super.bindData()
        if (mType == CouponStatusEnum.TYPE_NOT_USE.value) {
            mCurrentPage = 1
            mPageSize = 1000
            requestNotUsedData()
        } else {
            // Clears any end-of-data state left from an earlier load, so onLoadMore does not stop
            // before the first page has arrived.
            mHasMore = true // 确保true
            mCurrentPage = 1
            mPageSize = 10
            requestData()
        }
    }


    override fun initLayout(): Int {
        return cn.solvevan.hltq.coupon.R.layout.fragment_coupon_data
    }

    /**
     * Built on first access in initView with the mType at that moment; a later setType call does
     * not change the adapter's type.
     */
    private val mAdapter by lazy { CouponListAdapter(mType) }


    override fun initView() {
        super.initView()
        bindingView?.run {
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.addItemDecoration(
                ItemDecoration(
                    requireContext(),
                    12f,
                    R.color.transparency
                )
            )

            mAdapter.run {
                // Opens the detail screen with the row's coupon uuid, passing the tab type as
                // userType.
                addOnItemChildClickListener(
                    cn.solvevan.hltq.coupon.R.id.ll_content
                ) { adapter, view, position ->
                    LRouter.build("/coupon_detail/aty").withString(
                        "uuid", (adapter.items[position] as CouponBean).uuid,
                    ).withInt("userType", mType).navigation()
                }
                addOnItemChildClickListener(
                    cn.solvevan.hltq.coupon.R.id.tv_use_btn
                ) { adapter, view, position ->
                    // 根据当前标签页类型处理点击事件
                    if (mType == CouponStatusEnum.TYPE_NOT_USE.value) {
                        // The event with index 0 is posted before navigating, and the hosting
                        // activity is finished only in the navigation callback. Taps on this
                        // button in other tabs do nothing.
                        LiveDataBus.get().withForever("NOTIFY_JUMP_MAIN_CHILD_FRAGMENT")
                            .postValue(JumpToMainChildEvent(0))
                        LRouter.build("/main/main_aty").navCallback {
                            activity?.finish()
                        }
                    }
                }
                addOnItemChildClickListener(
                    cn.solvevan.hltq.coupon.R.id.tv_delete
                ) { adapter, _, position ->
                    mDeleteCouponDialog = DialogHelper.showDeleteOrUnbindDialog(
                        requireContext(),
                        { holder ->
                            holder?.getView<TextView>(R.id.tv_title)?.text = "确认要删除该优惠券么?"
                            // position is captured when the dialog opens, and the item is looked
                            // up again only when confirm is tapped.
                            holder?.getView<TextView>(R.id.tv_confirm)?.setOnClickListener {
                                val item = adapter.items[position] as CouponBean
                                requestDeleteCoupon(item.uuid, position)
                            }
                        }
                    )
                }
            }
            rvList.adapter = mAdapter
        }
    }

    private fun requestData() {
        viewModel?.run {
            this@CouponDataFragment.launchWithLoadingAndCollect({ requestCouponData(mType, mCurrentPage, mPageSize) }, viewModel) {
                // Page 1 replaces the list and later pages append to it. For example, with pages =
                // 3, a successful page 1 sets mHasMore to true and mCurrentPage to 2; on page 3, 3
                // < 3 is false, so the page number stays at 3.
                onSuccess = {
                    if (mCurrentPage == 1) {
                        if (it.records.isEmpty()) {
                            this@run.showEmptyView()
                        } else {
                            mAdapter.submitList(it.records)
                            this@run.showContentView()
                        }
                    } else {
                        mAdapter.addAll(it.records)
                        this@run.showContentView()
                    }
                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) mCurrentPage = mCurrentPage + 1
                }

                // Runs after both success and failure, so the refresh spinner always stops. The
                // no-more footer is set only once the last page has been reached.
                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                    if (!mHasMore) mSmartRefreshLayout?.setNoMoreData(true)
                }

                onError = {
                    Log.d("request", "onError")
                    resetRefreshState()
                }

                onFailed = { _, _ ->
                    Log.d("request", "onFailed")
                    resetRefreshState()
                }
            }
        }
    }

    private fun requestDeleteCoupon(uuid: String?, position: Int){
        viewModel?.run {
            // On success, the row at the captured position is removed and the empty view is shown
            // if it was the last one. The dialog is dismissed on completion whatever the result.
            this@CouponDataFragment.launchWithLoadingAndCollect({ requestDeleteCoupon(uuid) }) {
                onSuccess = {
                    mAdapter.removeAt(position)
                    if (mAdapter.items.isEmpty()) {
                        this@run.showEmptyView()
                    }
                    Log.d("requestDeleteCoupon", "requestDeleteCoupon it =$it")
                }
                onComplete = {
                    mDeleteCouponDialog?.dismiss()
                }
            }
        }
    }

    // 未使用类型的数据请求方法
    private fun requestNotUsedData() {

        viewModel?.run {
            // Single-shot load: mCurrentPage and mHasMore are not updated, because this tab never
            // pages.
            this@CouponDataFragment.launchWithLoadingAndCollect({ requestCouponData(mType, mCurrentPage, mPageSize) }, viewModel) {
                onSuccess = {
                    if (it.records.isEmpty()) {
                        this@run.showEmptyView()
                    } else {
                        mAdapter.submitList(it.records)
                        this@run.showContentView()
                    }
                }

                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        if (!mHasMore) {
            mSmartRefreshLayout?.setNoMoreData(true)
            return
        }
        // requestData uses the mCurrentPage that the previous success already moved forward, so
        // this fetches the next page.
        resetRefreshState()
        requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Restarts at page 1 with 10 items per page; the page-1 branch in requestData replaces the
        // existing rows instead of appending to them.
        mHasMore = true
        mCurrentPage = 1
        mPageSize = 10
        requestData()
    }
}
