/*
 * Shows one charging station's personal-recharge discount records as a paged list, along with the
 * user's balance at that station. bindData resets the paging fields and starts both requests. The
 * list request's success handler replaces the adapter contents on page 1 and appends them on later
 * pages, then sets mHasMore from the returned page count and advances mCurrentPage.
 * Pull-to-refresh reruns bindData, while load-more reruns only the list request and only while
 * more pages remain. The station id lives in the fragment arguments, so instances should come from
 * newInstance.
 */
package cn.solvevan.hltq.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.adapter.PersonRechargeAdapter
import cn.solvevan.hltq.home.databinding.FragmentStationPersonalRechargeBinding
import cn.solvevan.hltq.home.viewmodel.StationPersonRechargeViewModel
import com.dravevel.router.LRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout

  /**
   * Every instance reads the station id from its own arguments, set by newInstance.
   */
  class PersonRechargeFragment : AbsBaseFragment<StationPersonRechargeViewModel, FragmentStationPersonalRechargeBinding>() {
    companion object {
        private const val KEY_STATION_ID = "station_id"

        /**
         * The id goes into the arguments rather than a field, so Android restores it when it
         * recreates the fragment. mStationId reads it back as -1 when it is absent.
         */
        fun newInstance(stationId:Int): PersonRechargeFragment {
            val fragment = PersonRechargeFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_STATION_ID, stationId) }
            return fragment
        }

    }

    /** 充电站id*/
    private val mStationId: Int
        get() = arguments?.getInt(KEY_STATION_ID, -1) ?: -1
    /**
     * Found in initView. It stays null before then, so showContentView and showEmpty only toggle
     * the refresh layout until the view exists.
     */
    private var mEmptyView: View? = null
    /**适配器*/
    private val mAdapter by lazy{ PersonRechargeAdapter () }

    /**
     * Returns false so the base class's shared empty view is not used; the layout's own view with
     * id empty is shown instead.
     */
    override fun useCommonEmptyView(): Boolean {
        return false
    }

    override fun initLayout(): Int {
        return R.layout.fragment_station_personal_recharge
    }

    override fun initView() {
      super.initView()
        setStatisticClassCode(2)
        bindingView?.run {
            mEmptyView = root.findViewById(R.id.empty)
            // The fragment itself is the listener, so pulls and footer loads arrive at onRefresh
            // and onLoadMore below.
            refresh.setOnRefreshLoadMoreListener(this@PersonRechargeFragment)
            rvDiscount.run {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    ItemDecoration(
                        requireContext(),
                        12f,
                        CommonR.color.transparency
                    )
                )
                this.adapter = mAdapter
            }
            tvCheckRule.setOnClickListener {
                LRouter.build("/rule/discount_rule_aty").withInt("stationId", mStationId).navigation()
            }
            tvCheckConsumeDetail.setOnClickListener {
                LRouter.build("/bill/station_bill_aty").withInt("stationId", mStationId).navigation()
            }
        }

    }

    override fun bindData() {
        super.bindData()
        // Page 1 makes the next successful response replace the list instead of appending to it.
        mCurrentPage = 1
        mHasMore = true
        mPageSize = 10
        resetRefreshState()
        requestData()
        requestPersonalBalance()
    }

    private fun requestData() {
        viewModel?.run {
            launchWithLoadingAndCollect({
                getDiscountPersonRecharge(mStationId, mCurrentPage, mPageSize)
            },this@PersonRechargeFragment.viewModel){
                onSuccess = {
                    Log.d("requestWithdrawRecordInfo", "records = ${it.records}, mCurrentPage = $mCurrentPage")
                    if (mCurrentPage==1){
                        // An empty first page shows the empty state and leaves the adapter
                        // unchanged.
                        if (it.records.isEmpty()){
                            showEmptyView()
                        }else{
                            mAdapter.submitList(it.records)
                            showContentView()
                        }
                    }else{
                        // Later pages are appended, so a repeated request for the same page would
                        // add its records twice.
                        mAdapter.addAll(it.records)
                        showContentView()
                    }

                    mHasMore = mCurrentPage < it.pages
                    if (mHasMore) {
                        // mCurrentPage moves forward only after a successful load. Example: with
                        // pages = 3, loading page 1 gives mHasMore true and page 2 next; after
                        // page 3, 3 < 3 is false and the page stays at 3.
                        mCurrentPage += 1
                    }
                }

                // Runs after the request finishes, so the refresh header and footer are reset
                // whether or not the request succeeded.
                onComplete = {
                    Log.d("request", "onComplete")
                    // 结束刷新头部
                    resetRefreshState()

                    if (!mHasMore) {
                        // Marks the footer as having no more data, which stops further load-more
                        // attempts.
                        bindingView?.refresh?.setNoMoreData(true)
                    }
                }
            }
        }
    }

    /**
     * 获取个人余额
     */
    private fun requestPersonalBalance(){
        viewModel?.run {
            launchWithLoadingAndCollect({
                getPersonalBalanceInfo(mStationId)
            },this@PersonRechargeFragment.viewModel){
                onSuccess = {
                   bindingView?.run {
                       // The formatted balance replaces the consume-detail label text; if the
                       // request fails, the label keeps its layout text.
                       tvCheckConsumeDetail.text = "${it.money.toAmountKeep2()}元查看消费明细"
                   }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Without this guard, requestData would fetch the last page again and append its records a
        // second time.
        if (!mHasMore) {
            bindingView?.refresh?.setNoMoreData(true)
            return
        }
        resetRefreshState()
        requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh goes through bindData, which restarts paging at page 1 and reloads both the list
        // and the balance.
        bindData()
    }

    override fun showContentView() {
        mEmptyView?.gone()
        bindingView?.refresh?.visible()
    }

    override fun showEmpty() {
        mEmptyView?.visible()
        bindingView?.refresh?.gone()
    }
}
