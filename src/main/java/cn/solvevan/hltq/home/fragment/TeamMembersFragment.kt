/*
 * Shows a team's members, handed over as one JSON string. newInstance serializes the Record list
 * into the arguments, and initView either parses it into the adapter or, when the string is empty,
 * shows the layout's empty view. Tapping an item's exit control asks for confirmation in a dialog,
 * then calls exit on the host activity.
 */
package cn.solvevan.hltq.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.net.bean.Record
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.JsonUtils
import cn.solvevan.hltq.home.BandBrothersDetailActivity
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.adapter.TeamMembersAdapter
import cn.solvevan.hltq.home.databinding.FragmentTeamMembersBinding
import cn.solvevan.hltq.tdialog.DialogHelper
import com.google.gson.Gson

class TeamMembersFragment : AbsBaseFragment<NoViewModel, FragmentTeamMembersBinding>() {
    private val mAdapter by lazy {
        TeamMembersAdapter().apply {
            // The confirm callback casts the host activity to BandBrothersDetailActivity, so this
            // fragment must only be attached to that activity.
            addOnItemChildClickListener(R.id.tv_exit) { _, _, position ->
                val item = getItem(position)
                DialogHelper.showHintTextDialog(requireActivity(), "确认退出该团队吗？退出后将不可享受活动优惠！！！") {
                     (activity as BandBrothersDetailActivity).exit()
                }
            }
        }
    }

    override fun useCommonEmptyView(): Boolean {
        return false
    }

    override fun initLayout(): Int {
        return R.layout.fragment_team_members
    }

    override fun initView() {
        super.initView()
        val jsonStr = arguments?.getString("arg_param1")
        val hintType = arguments?.getInt("arg_param2")
        bindingView?.apply {
            // getInt returns 0 for a missing key, so the hint also shows when arguments exist
            // without arg_param2. It is hidden only when arguments are null or the type is
            // non-zero.
            tvHint.visibility = if (hintType != null && hintType == 0) View.VISIBLE else View.GONE
            val mEmptyView = root.findViewById<View>(R.id.empty)
            // isEmpty is true for both null and "", so an empty member list, which newInstance
            // stores as "" rather than "[]", shows the empty view without any parsing.
            if (TextUtils.isEmpty(jsonStr)) {
                mEmptyView.visible()
                rvTeamMembers.gone()
            } else {
                mEmptyView.gone()
                rvTeamMembers.visible()
                rvTeamMembers.adapter = mAdapter
                val list = JsonUtils.fromJsonArray(jsonStr, Record::class.java)
                mAdapter.submitList(list)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(members: List<Record>, hintType: Int) =
            TeamMembersFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_param1", if (members.isEmpty()) "" else Gson().toJson(members))
                    putInt("arg_param2", hintType)
                }
            }
    }
}
