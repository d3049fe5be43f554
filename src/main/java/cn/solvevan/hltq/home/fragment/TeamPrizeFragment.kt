/*
 * Shows a list of prize ladders handed in through the fragment arguments. newInstance turns the
 * list into a JSON string, and initView parses it back into a TeamPrizeAdapter. An empty list is
 * stored as an empty string, which makes the fragment show its empty view instead of the
 * RecyclerView.
 */
package cn.solvevan.hltq.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import cn.solvevan.core.base.AbsBaseFragment
import cn.solvevan.core.base.NoViewModel
import cn.solvevan.core.net.bean.LadderInfo
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.uitls.JsonUtils
import cn.solvevan.hltq.home.R
import cn.solvevan.hltq.home.adapter.TeamPrizeAdapter
import cn.solvevan.hltq.home.databinding.FragmentTeamPrizeBinding

import com.google.gson.Gson

class TeamPrizeFragment : AbsBaseFragment<NoViewModel, FragmentTeamPrizeBinding>() {

    private val mAdapter by lazy {
        TeamPrizeAdapter()
    }

    companion object {
        private const val ARG_LADDERS = "arg_param1"

        @JvmStatic
        fun newInstance(ladders: List<LadderInfo>): TeamPrizeFragment {
            return TeamPrizeFragment().apply {

                // An empty list is stored as an empty string rather than a JSON array, so that
                // initView's TextUtils.isEmpty check takes the empty-view branch.
                val listStr = if (ladders.isEmpty()) "" else Gson().toJson(ladders)
                val args = Bundle().apply {
                    putString(ARG_LADDERS, listStr)
                }
                arguments = args
            }
        }
    }


    /**
     * Returns false, so initView shows and hides the layout's own view with id empty itself.
     */
    override fun useCommonEmptyView(): Boolean {
        return false
    }

    override fun initLayout() = R.layout.fragment_team_prize


    override fun initView() {
        super.initView()
        val listStr = arguments?.getString(ARG_LADDERS)
        bindingView?.let { binding ->
            val emptyV = binding.root.findViewById<View>(R.id.empty)
            // A missing argument gives null, which also takes this branch, as does an empty list.
            if (TextUtils.isEmpty(listStr)) {
                emptyV.visible()
                binding.rvTeamPrize.gone()
            } else {
                emptyV.gone()
                binding.rvTeamPrize.visible()
                binding.rvTeamPrize.adapter = mAdapter
                // The JSON string is parsed back into LadderInfo items, and the adapter receives
                // them as a new list.
                mAdapter.submitList(JsonUtils.fromJsonArray(listStr, LadderInfo::class.java))
            }


        }

    }


}
