/*
 * Shows a station's points change records as a paged list filtered by a tab row and a filter
 * dialog. Tab selection, the dialog callback, pull-to-refresh and load-more each set the filter
 * fields or mCurrentPage and then call getData. getData passes those fields to the view model
 * request. Page 1 replaces the adapter list and re-enables load-more, later pages append, and a
 * short page ends load-more. Tapping a row opens a detail route with that record and the station
 * name.
 */
package cn.solvevan.hltq.home

import cn.solvevan.core.base.TitleBarConfig

import android.util.Log
import androidx.core.content.ContextCompat
import cn.solvevan.core.base.AbsBaseActivity
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.common.wedegit.BaseText
import cn.solvevan.hltq.common.wedegit.CustomIndicator
import cn.solvevan.hltq.home.adapter.StationPointsDetailsAdapter
import cn.solvevan.hltq.home.databinding.ActivityStationPointsDetailsListBinding
import cn.solvevan.hltq.home.viewmodel.StationPointsDetailsViewModel
import cn.solvevan.hltq.tdialog.DialogHelper
import cn.solvevan.hltq.tdialog.TDialog
import com.dravevel.router.LRouter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StationPointsDetailsListActivity : AbsBaseActivity<StationPointsDetailsViewModel, ActivityStationPointsDetailsListBinding>() {
    /**
     * Station id sent with every request; it is public so autowiredInject can assign it.
     */
    var mStationId: Int? = null

    /**
     * Station name, forwarded unchanged to the detail route on item click.
     */
    var mStationName: String? = null

    /**
     * Request filters: changeCause, startTime and endTime come from the filter dialog, and
     * changeType comes from the selected tab.
     */
    private var changeCause: Int? = null
    private var changeType: Int? = null
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Kept so the dialog's own callback can dismiss it after applying the filter.
     */
    private var showPointsFilterDialog: TDialog? = null
    /**
     * Guard set only around the selectTab call in onNext and read by onTabSelected.
     */
    private var keepFilterCause = false
    override fun initLayout(): Int = R.layout.activity_station_points_details_list
    override fun initView() {
        super.initView()
        initTitleBar(
            TitleBarConfig.Builder().setTitle("明细")
            .setBackground(cn.solvevan.hltq.common.R.color.activity_bg)
            .setLeftIconId(cn.solvevan.hltq.common.R.mipmap.icon_back,)
            .setRightIconId(cn.solvevan.hltq.common.R.mipmap.ic_filter)
            .build())
        bindingView?.apply {
            tabLayout.let {
                val tabIndicatorView = tabLayout.let {
                    // Indicator drawn with bg_tab_select at 30 by 5, converted with toPx.
                    CustomIndicator::class.java.newInstance().apply { bindTabLayout(it) }
                        .setDrawable(ContextCompat.getDrawable(this@StationPointsDetailsListActivity, cn.solvevan.hltq.common.R.mipmap.bg_tab_select)!!)
                        .setWidth(30.toPx())
                        .setHeight(5.toPx())
                }
                tabIndicatorView.bind()
                // Tab text is 16f in both states and bold only when selected.
                BaseText::class.java.newInstance()
                    .apply { bindTabLayout(tabLayout) }
                    .setNormalTextBold(false)
                    .setSelectTextBold(true)
                    .setNormalTextSize(16f)
                    .setSelectTextSize(16f)
                    .bind()
                // Tab order matters because each tab's position is sent as changeType, so
                // reordering or inserting tabs changes the request values.
                tabLayout.addTab(tabLayout.newTab().setText("全部"))
                tabLayout.addTab(tabLayout.newTab().setText("新增"))
                tabLayout.addTab(tabLayout.newTab().setText("消耗"))
                tabLayout.addTab(tabLayout.newTab().setText("过期"))
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (!keepFilterCause) changeCause = null
                        // Index 0 sends null; for example, the third tab sends changeType 2.
                        // Selecting a tab drops any cause chosen in the filter dialog, unless the
                        // dialog itself selects the tab.
                        changeType = if (tab?.position == 0) null else tab?.position
                        mCurrentPage = 1
                        getData()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    // Reselecting does nothing, so tapping the current tab triggers no reload.
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                })
            }
            rvDetailsList.run{
                adapter = stationPointsListAdapter
            }
            refresh.run{
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // The page advances before the request, so getData appends the results
                        // instead of replacing them.
                        mCurrentPage++
                        getData()
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // Resetting to page 1 makes getData replace the list and clear the
                        // no-more-data state.
                        mCurrentPage = 1
                        getData()
                    }
                })
            }
        }
        // Initial load with all filters null. The listener is attached after the tabs are added,
        // so the automatic selection of the first tab sends no request.
        getData()
    }

    override fun onNext() {
        // The dialog's cause and date range replace the current filter, and the type is cleared.
        showPointsFilterDialog = DialogHelper.showPointsFilterDialog(this) { changeCause, startTime, endTime ->
            this.changeCause = changeCause
            changeType = null
            this.startTime = startTime
            this.endTime = endTime
            // If tab 0 is already selected, reload directly. selectTab on that tab would only
            // reach onTabReselected, which does nothing. Otherwise, selecting tab 0 runs
            // onTabSelected, which reloads.
            if (bindingView?.tabLayout?.selectedTabPosition == 0) {
                mCurrentPage = 1
                getData()
            } else {
                keepFilterCause = true
                bindingView?.tabLayout?.selectTab(bindingView?.tabLayout?.getTabAt(0)!!)
                keepFilterCause = false
            }
            showPointsFilterDialog?.dismiss()
        }
    }

    /**
     * Created lazily on its first use in initView. list_nothing is shown when the list is empty.
     */
    private val stationPointsListAdapter: StationPointsDetailsAdapter by lazy {
        StationPointsDetailsAdapter().apply {
            //打开加载视图
            isStateViewEnable = true
            //设置是否使用空白视图
            setStateViewLayout(this@StationPointsDetailsListActivity, cn.solvevan.core.R.layout.list_nothing)
            // Passes the record at the clicked position as a serializable extra.
            setOnItemClickListener { adapter, view, position ->
                LRouter.build("/station/points_details_aty")
                    .withSerializable("mStationInfo", this@apply.getItem(position))
                    .withString("mStationName", mStationName)
                    .navigation()
            }
        }
    }


    /**
     * 填充数据
     */
    private fun getData() {
        // If viewModel is null, no request is made and the refresh indicators stay as they are.
        viewModel?.run {
            this@StationPointsDetailsListActivity.launchWithLoadingAndCollect({
                getUserCountDetailsPageList(mStationId,changeCause, changeType, startTime, endTime, mCurrentPage)
            }) {
                onSuccess = {
                    Log.d("requestStationPageList", "mLocationX records = ${it.records}，" +
                            " mCurrentPage = $mCurrentPage")
                    if (mCurrentPage == 1) {
                        // A new first page lifts any earlier no-more-data state before the list is
                        // replaced.
                        bindingView?.refresh?.setNoMoreData(false)
                        stationPointsListAdapter.submitList(it.records)
                    } else {
                        stationPointsListAdapter.addAll(it.records)
                    }
                    if (it.records.size < mPageSize) {
                        // For example, if mPageSize were 10 and 7 records came back, load-more
                        // stops until the next page-1 load re-enables it.
                        bindingView?.refresh?.finishLoadMoreWithNoMoreData()
                    }
                }
                // Runs after every request, so the refresh and load-more indicators are always cleared.
                onComplete = {
                    bindingView?.refresh?.finishRefresh()
                    bindingView?.refresh?.finishLoadMore()
                }
            }
        }
    }

    override fun enableRefreshLayout(): Boolean { return false }

}
