/*
 * Renders the goods inside one prize tier: data binding fills the row's text from the GoodsList
 * item, while the goods image is loaded separately through GlideUtils.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.GoodsList
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.home.databinding.ItemTeamPrizeGoodBinding
import com.chad.library.adapter4.BaseQuickAdapter

class TeamPrizeGoodsAdapter : BaseQuickAdapter<GoodsList, TeamPrizeGoodsAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemTeamPrizeGoodBinding = ItemTeamPrizeGoodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsList?) {
        holder.viewBinding.itemBean = item
        /**
         * The image URL comes from goodsInfo; when the item or its goodsInfo is null, null is
         * passed instead, along with the common ic_goods mipmap as the drawable argument.
         */
        GlideUtils.loadWithConner(
            context, item?.goodsInfo?.takeIf { item != null }?.image,
            holder.viewBinding.imgGood, R.mipmap.ic_goods
        )
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
