/*
 * Two nested lists: the outer adapter binds one ladder step per row, and inside each row a
 * horizontal RecyclerView gets its own GoodsAdapter filled from that step's goodsList. The gift
 * flag comes from the step, and each goods row loads its image through GlideUtils.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.GoodsList
import cn.solvevan.core.net.bean.LadderInfo
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.home.databinding.ItemBandBrothersGoodBinding
import cn.solvevan.hltq.home.databinding.ItemBandBrothersPreferentialBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Discount ladder of a group-buy activity; each step lists the gift goods it adds.
 */
class BandBrothersPreferentialAdapter : BaseQuickAdapter<LadderInfo, BandBrothersPreferentialAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemBandBrothersPreferentialBinding = ItemBandBrothersPreferentialBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: LadderInfo?) {
        holder.viewBinding.itemBean = item
        /**
         * This is also false for a null item, since null == true is false.
         */
        holder.viewBinding.isShow = item?.isShowGift() == true
        /**
         * The layout manager and adapter are replaced on every bind, so a recycled row shows only
         * this step's goods; a null goodsList is handed to submitList as it is.
         */
        holder.viewBinding.rvGoods.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.viewBinding.rvGoods.adapter = GoodsAdapter().apply { submitList(item?.goodsList) }
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class GoodsAdapter : BaseQuickAdapter<GoodsList, GoodsAdapter.VH>() {

        class VH(
            parent: ViewGroup,
            val viewBinding: ItemBandBrothersGoodBinding = ItemBandBrothersGoodBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: GoodsList?) {
            holder.viewBinding.itemBean = item
            /**
             * The image is null when the item or its goodsInfo is null; R here is the common
             * module's resources, which hold ic_goods.
             */
            GlideUtils.loadWithConner(context, item?.goodsInfo?.image, holder.viewBinding.imgGood, R.mipmap.ic_goods)
            holder.viewBinding.executePendingBindings()
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }
    }
}
