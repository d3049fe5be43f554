/*
 * Shows one tab of a paged treasure hunt list, where the index given to setPos decides which of
 * three view model queries loads the records. bindData and pull-to-refresh restart at page 1,
 * while load-more asks for the page that the previous success already advanced to. Each success
 * replaces, empties or extends the adapter's list and works out again whether more pages exist,
 * and each completion clears the refresh state. Item clicks open the detail screen or, on tab 2,
 * open a dialog showing the winning code and winner name. The dialog's handle is kept so its
 * confirm button can dismiss it.
 */
package cn.solvevan.hltq.addlng.fragment

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.liveDataBus.LiveDataBus
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.core.net.bean.TreasureHuntDetailInfoBean
import cn.solvevan.hltq.addlng.adapter.TreasureHuntAdapter
import cn.solvevan.hltq.addlng.databinding.FragmentTreasureListBinding
import cn.solvevan.hltq.addlng.viewmodel.TreasureListViewModel
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.event.NotifyRefreshTreasureListDataEvent
import cn.solvevan.hltq.common.uitls.ToastUtils
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import cn.solvevan.hltq.tdialog.base.BindViewHolder

import com.dravevel.router.LRouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Hosts the list for a single tab. setPos has to run before initView, because the whole-row click
 * listener is attached only when the index is 1 at that moment.
 */
class TreasureListFragment : AbsBaseFragment<TreasureListViewModel, FragmentTreasureListBinding>(),
    View.OnClickListener {
    // 0: ongoing hunts, 1: my hunts, anything else: history
    private var mIndex: Int? = -1
    /**
     * Created on first use, so the same adapter instance receives every page and is the one
     * attached to the RecyclerView.
     */
    internal val mAdapter: TreasureHuntAdapter by lazy {
        TreasureHuntAdapter(0)
    }
    /**
     * Holds the win dialog opened from tab 2, so the dialog's confirm button can close it later.
     */
    private var mCheckTreasureDialog: TDialog? = null

    /**
     * Picks the query by tab index; null or the default -1 falls through to the history query.
     */
    private fun requestData() {
        when (mIndex) {
            0 -> {
                requestHuntingInfo()
            }
            1 -> {
                requestMyHuntInfo()
            }
            else -> {
                requestHistoryHuntInfo()
            }
        }
    }

    /**
     * Loads one page of history records into the adapter, setting its mType to 2 before updating
     * the list.
     */
    private fun requestHistoryHuntInfo() {
        viewModel?.run {
            this@TreasureListFragment.launchWithLoadingAndCollect(
                { getHistoryHuntInfo(mCurrentPage, mPageSize) },
                viewModel,
            ) {
                // With 3 pages in total, a success on page 1 sets the more-pages flag and moves
                // the counter to 2. On page 3 the flag becomes false and the counter stays at 3,
                // so the next load-more only sets the no-more footer.
                onSuccess = {
                    Log.d("requestStationPageList", "records = ${it.records}, mCurrentPage = ${mCurrentPage}")
                    mAdapter.mType = 2
                    if (mCurrentPage == 1) {
                        // Only an empty first page shows the empty view; an empty later page still
                        // goes through addAll and keeps the content view.
                        if (it.records.isEmpty()) {
                            this@run.showEmptyView()
                        } else {
                            // submitList replaces whatever an earlier load left in the adapter, so
                            // page 1 always starts a fresh list.
                            mAdapter.submitList(it.records)
                            this@run.showContentView()
                        }
                    } else {
                        mAdapter.addAll(it.records)
                        this@run.showContentView()
                    }

                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) ++mCurrentPage
                }
                // Clears the refresh or load-more indicator once the request ends; the no-more
                // footer is set only when the flag is false.
                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                    if (!mHasMore) {
                        mSmartRefreshLayout?.setNoMoreData(true)
                    }
                }
            }
        }
    }

    /**
     * Same paging flow as the history query, but for ongoing hunts and with adapter type 0.
     */
    private fun requestHuntingInfo() {
        viewModel?.run {
            this@TreasureListFragment.launchWithLoadingAndCollect(
                { getHuntingInfo(mCurrentPage, mPageSize) },
                viewModel,
            ) {
                onSuccess = {
                    Log.d("requestStationPageList", "records = ${it.records}, mCurrentPage = ${mCurrentPage}")
                    mAdapter.mType = 0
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
                    if (mHasMore) {
                        ++mCurrentPage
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
        }
    }

    /**
     * Same paging flow for the user's own hunts, with adapter type 1.
     */
    private fun requestMyHuntInfo() {
        viewModel?.run {
            this@TreasureListFragment.launchWithLoadingAndCollect(
                { getMyHuntInfo(mCurrentPage, mPageSize) },
                viewModel,
            ) {
                onSuccess = {
                    Log.d("requestStationPageList", "records = ${it.records}, mCurrentPage = ${mCurrentPage}")
                    mAdapter.mType = 1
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
                    if (mHasMore) ++mCurrentPage
                }
                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                    if (!mHasMore) {
                        mSmartRefreshLayout?.setNoMoreData(true)
                    }
                }
            }
        }
    }

    /**
     * Resets the counter to page 1 and clears the refresh state before requesting, so a first bind
     * or a refresh reloads from the start instead of continuing from the last loaded page.
     */
    override fun bindData() {
        super.bindData()
        mCurrentPage = 1
        resetRefreshState()
        requestData()
    }

    override fun initLayout() = cn.solvevan.hltq.addlng.R.layout.fragment_treasure_list

    override fun initView() {
        super.initView()

        // A refresh event requests the current tab again starting from page 1.
        LiveDataBus.get().with("notify_refresh_treasure_list_fragment", NotifyRefreshTreasureListDataEvent::class.java)
            .observe(this) {
                mCurrentPage = 1
                resetRefreshState()
                requestData()
            }

        // Uses a dedicated empty-state image for this list.
        setCustomEmpty(R.mipmap.icon_list_treasure_nothing)

        bindingView?.apply {
            rvList.run {
                layoutManager = LinearLayoutManager(requireContext())
                // Adds a transparent 12f gap between rows.
                addItemDecoration(
                    ItemDecoration(
                        requireContext(),
                        12f,
                        R.color.transparency
                    )
                )
                mAdapter.run {
                    // The tv5 child view is wired on every tab; what a click on it does is decided
                    // per tab in onTreasureItemChildClick.
                    addOnItemChildClickListener(
                        cn.solvevan.hltq.addlng.R.id.tv5,
                        ::onTreasureItemChildClick
                    )
                    // Checked once here, so changing the index after initView does not add or
                    // remove the row listener.
                    if (mIndex == 1) {
                        setOnItemClickListener(::onTreasureItemClick)
                    }
                }

                adapter = mAdapter
            }
        }

    }

    /**
     * The page counter was already advanced by the last success, so requestData here fetches the
     * next page. When the flag says there is none, only the no-more footer is set.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        if (!mHasMore) {
            mSmartRefreshLayout?.setNoMoreData(true)
        } else {
            resetRefreshState()
            requestData()
        }
    }

    /**
     * Delegates to bindData, which restarts at page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        bindData()
    }

    override fun enableRefreshLayout() = true

    /**
     * Sets the tab index that requestData and both click handlers branch on.
     */
    fun setPos(pos: Int) {
        mIndex = pos
    }

    /**
     * Opens the detail screen only for items whose openStatus is 0, passing the item's uuid as
     * productId and its busId. Any other status shows a short toast instead.
     */
    fun onTreasureItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if ((adapter.items[position] as TreasureHuntDetailInfoBean).openStatus == 0) {
            LRouter.build("/treasure/detail")
                .withString("productId", (adapter.items[position] as TreasureHuntDetailInfoBean).uuid)
                .withString("busId", (adapter.items[position] as TreasureHuntDetailInfoBean).busId)
                .navigation()
        } else {
            ToastUtils.showShortToast("活动已结束~")
        }
    }

    /**
     * Tab 0 opens the detail screen for the item without checking openStatus. Tab 2 opens the win
     * dialog and stores it, and other tabs ignore the click.
     */
    fun onTreasureItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mIndex) {
            0 -> {
                LRouter.build("/treasure/detail")
                    .withString("productId", (adapter.items[position] as TreasureHuntDetailInfoBean).uuid)
                    .withString("busId", (adapter.items[position] as TreasureHuntDetailInfoBean).busId)
                    .navigation()
            }

            2 -> {
                // The binder lambda receives the dialog's view holder and fills it from the
                // clicked item's position.
                mCheckTreasureDialog = DialogHelper.showCheckWinTreasureDialog(
                    requireContext(),
                    { bindWinTreasureViewHolder(adapter, position, it) }
                )
            }

            else -> {

            }
        }
    }

    /**
     * Fills the dialog's two text views with the item's winCode and winUserName and wires the
     * confirm button to close the stored dialog. A null view holder leaves the dialog unfilled.
     */
    fun bindWinTreasureViewHolder(adapter: BaseQuickAdapter<*, *>, pos: Int, viewHolder: BindViewHolder?) {
        viewHolder?.run {
            Log.d("winCode", "code = ${(adapter.items[pos] as TreasureHuntDetailInfoBean).winCode}, pos = ${pos}")
            (getView<TextView>(R.id.tv1)).text = (adapter.items[pos] as TreasureHuntDetailInfoBean).winCode
            (getView<TextView>(R.id.tv2)).text = (adapter.items[pos] as TreasureHuntDetailInfoBean).winUserName
            getView<View>(R.id.tv_confirm).setOnClickListener { dismissCheckTreasureDialog(it) }
        }
    }

    /**
     * Dismisses the dialog that onTreasureItemChildClick saved in mCheckTreasureDialog.
     */
    fun dismissCheckTreasureDialog(view: View) {
        mCheckTreasureDialog!!.dismiss()
    }
}
