/*
 * Shows one station's personal coupons in a vertical list. The station id travels in the arguments
 * set by newInstance. When bindData runs, the fragment asks the view model for page 1 with a page
 * size of 100. On success it either shows the empty view or hands the records to the adapter and
 * shows the content view. onComplete then resets the refresh state.
 */
package cn.solvevan.hltq.home.fragment

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.adapter.PersonalCouponListAdapter
import cn.solvevan.hltq.home.databinding.FragmentStationPersonalCouponBinding
import cn.solvevan.hltq.home.viewmodel.StationPersonRechargeViewModel

class PersonCouponFragment : AbsBaseFragment<StationPersonRechargeViewModel, FragmentStationPersonalCouponBinding>() {

    companion object {
        private const val KEY_STATION_ID = "station_id"

        fun newInstance(stationId: Int): PersonCouponFragment {
            val fragment = PersonCouponFragment()
            // Kept in the fragment's arguments, so each instance keeps its own station.
            fragment.arguments = Bundle().apply { putInt(KEY_STATION_ID, stationId) }
            return fragment
        }
    }

    /**
     * Read again on each access. A missing bundle or key gives -1, and that -1 is still sent to
     * the request.
     */
    private val mStationId: Int
        get() = arguments?.getInt(KEY_STATION_ID, -1) ?: -1


    override fun initLayout() = R.layout.fragment_station_personal_coupon

    override fun initView() {
        super.initView()
        bindingView?.let {model ->
            model.rvList.layoutManager = LinearLayoutManager(requireContext())
            model.rvList.addItemDecoration(ItemDecoration(requireContext(), 12.0f, CommonR.color.transparency))
            model.rvList.adapter = mAdapter
        }
    }
    /**
     * Lazy, so initView creates the adapter on first access, and later submitList calls reuse that
     * same instance.
     */
    private val mAdapter by lazy { PersonalCouponListAdapter() }

    override fun bindData() {
        super.bindData()
        //request data
        requestData()
    }

    private fun requestData() {
        // Every call reloads page 1 with 100 records, and this method never asks for a later page.
        mCurrentPage = 1
        mPageSize = 100
        viewModel?.let {vm ->
            launchWithLoadingAndCollect(
                { vm.getCouponListByStation(mStationId, mCurrentPage, mPageSize) },
                viewModel,
            ) {
                onSuccess = {
                    if (it.records.isEmpty()) {
                        vm.showEmptyView()
                    } else {
                        mAdapter.submitList(it.records)
                        vm.showContentView()
                    }
                }
                onComplete = {
                    Log.d("request", "onComplete")
                    resetRefreshState()
                }
            }
        }

    }
}
