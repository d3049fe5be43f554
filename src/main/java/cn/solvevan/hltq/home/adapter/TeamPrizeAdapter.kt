/*
 * Lists prize ladder tiers: each row binds its LadderInfo through data binding and fills an inner
 * RecyclerView with that tier's goods using TeamPrizeGoodsAdapter.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.LadderInfo
import cn.solvevan.hltq.home.databinding.ItemTeamPrizeBinding
import com.chad.library.adapter4.BaseQuickAdapter

class TeamPrizeAdapter : BaseQuickAdapter<LadderInfo, TeamPrizeAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemTeamPrizeBinding = ItemTeamPrizeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: LadderInfo?) {
        holder.viewBinding.item = item
        /**
         * A new inner adapter is built on every bind and given this tier's goodsList, so a
         * recycled row never keeps the goods of another tier.
         */
        holder.viewBinding.rvPrize.adapter = TeamPrizeGoodsAdapter().apply {
            submitList(item?.goodsList)
        }
        /**
         * Keeps the inner list from taking part in nested scrolling with the enclosing scroll
         * container.
         */
        holder.viewBinding.rvPrize.isNestedScrollingEnabled = false
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
