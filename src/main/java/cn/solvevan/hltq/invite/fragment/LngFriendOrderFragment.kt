/*
 * Shows the signed-in user's LNG friend orders in a vertical list and fetches them again each time
 * the fragment resumes. initView sets up the empty-state image and text, the list layout, the
 * spacing and the adapter once. Each resume then calls request, which asks the view model for the
 * data and either shows the empty view or hands the records to the adapter.
 */
package cn.solvevan.hltq.invite.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zensavik.hltq.invite.R
import cn.zensavik.hltq.invite.databinding.FragmentLngFriendOrderBinding
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.launchWithLoadingAndCollect
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.invite.adapter.LngFriendOrderAdapter
import cn.solvevan.hltq.invite.viewmodel.LngFriendViewModel

/**
 * @Description: 卡友订单-LNG
 */
class LngFriendOrderFragment: AbsBaseFragment<LngFriendViewModel, FragmentLngFriendOrderBinding>() {
    /**
     * Created on first access, so every later request submits its records to this same adapter
     * instance.
     */
    private val mAdapter: LngFriendOrderAdapter by lazy { LngFriendOrderAdapter() }
    override fun initLayout(): Int = R.layout.fragment_lng_friend_order

    override fun initView() {
        super.initView()
        bindingView?.apply {
            setCustomEmpty(CommonR.mipmap.icon_without_lng_friend_order)
            setEmptyText("暂时还没有任何卡友订单~")
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.addItemDecoration(ItemDecoration(requireContext(), 12f, CommonR.color.transparency))
            rvList.adapter = mAdapter
            setBackgroundColor(CommonR.color.white)
        }
    }

    private fun request() {
        viewModel?.let {
            launchWithLoadingAndCollect({
                // If there is no account info or no id, the call is made with -1 instead.
                it.getTeamLngFriendPageData(UserDataService.getAccountInfo()?.id?: -1, 10)
            }, it){
                onSuccess = { data ->
                    if(data.records.isNullOrEmpty()){
                        it.showEmptyView()
                    }else{
                        mAdapter.submitList(data.records)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        request()
    }
}
