/*
 * Lists the user's LNG friends and, above them in tvLng, an accumulated amount, and reloads both
 * on every resume. initView prepares the empty state, a list with thin divider lines and the
 * adapter. request passes two view-model calls to launchFlatMapConcat, and each call gets its own
 * result builder. The friend list result drives the adapter or the empty view, and the Int result
 * drives the label.
 */
package cn.solvevan.hltq.invite.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zensavik.hltq.invite.R
import cn.zensavik.hltq.invite.databinding.FragmentMyLngFriendBinding
import cn.solvevan.core.UserDataService
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.net.ResultBuilder
import cn.solvevan.core.net.bean.InviteUserListBean
import cn.solvevan.core.net.launchFlatMapConcat
import cn.solvevan.hltq.common.R as CommonR
import cn.solvevan.hltq.common.wedegit.ItemDecoration
import cn.solvevan.hltq.invite.adapter.MyLngFriendAdapter
import cn.solvevan.hltq.invite.viewmodel.MyLngFriendViewModel

class MyLngFriendFragment: AbsBaseFragment<MyLngFriendViewModel, FragmentMyLngFriendBinding>() {
    /**
     * Built eagerly with the fragment, not through a lazy delegate, and reused by every request.
     */
    private var mAdapter: MyLngFriendAdapter = MyLngFriendAdapter()
    override fun initLayout(): Int = R.layout.fragment_my_lng_friend

    override fun initView() {
        super.initView()
        bindingView?.apply {
            setCustomEmpty(CommonR.mipmap.icon_without_lng_friend)
            setEmptyText("暂时没有卡友~")
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.addItemDecoration(ItemDecoration(requireContext(), 0.5f, CommonR.color.line_color))
            rvList.adapter = mAdapter
            setBackgroundColor(CommonR.color.white)
        }
    }

    private fun request() {
        // Reset to 500 before each call, so getMyTruckFriend is always given 500 whatever
        // mPageSize held before.
        mPageSize = 500
        viewModel?.let {
            // The first block loads the friend list and listenerBuilder handles its result. The
            // second block's result goes to listenerBuilder1.
            launchFlatMapConcat({
                // If there is no account info or no id, the call is made with -1 instead.
                it.getMyTruckFriend(UserDataService.getAccountInfo()?.id?: -1, mPageSize)
            }, {
                // This amount is written into tvLng by listenerBuilder1, and tvLng changes only in
                // its onSuccess.
                it.getCardFriendLNGMoney()
            }, listenerBuilder = {
                ResultBuilder<InviteUserListBean>()
                onSuccess = {data->
                    if(data.records.isNullOrEmpty()){
                        // Null or empty records show the empty view instead of submitting anything
                        // to the adapter.
                        it.showEmptyView()
                    }else{
                        mAdapter.submitList(data.records)
                    }
                }
            }, listenerBuilder1 = {
                ResultBuilder<Int>()
                onSuccess = {data->
                    bindingView?.tvLng?.text = "累积获得卡友订单加气金：${data}元"
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        request()
    }
}
