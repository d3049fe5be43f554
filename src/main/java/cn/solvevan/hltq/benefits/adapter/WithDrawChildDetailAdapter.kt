/*
 * Lists Goods items in rows built by a view-binding holder, filling an image, a name,
 * specifications and an x-prefixed count for each.
 */
package cn.solvevan.hltq.benefits.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.Goods
import cn.solvevan.hltq.benefits.databinding.ItemWithdrawGoodsBinding
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation

import com.chad.library.adapter4.BaseQuickAdapter

class WithDrawChildDetailAdapter : BaseQuickAdapter<Goods, WithDrawChildDetailAdapter.VH>() {

    /**
     * The binding defaults to a fresh inflation into parent without attaching, so
     * onCreateViewHolder needs only the parent.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemWithdrawGoodsBinding = ItemWithdrawGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: Goods?) {
        /**
         * A null item leaves the recycled row as the previous item set it. The image goes through
         * GlideUtils with the common placeholder and FitXYTransformation.
         */
        item?.apply {
            GlideUtils.loadWithConner(
                context, this.image, holder.viewBinding.iv,
                R.mipmap.bg_pic_place_holder,FitXYTransformation()
            )
            holder.viewBinding.tv1.text = this.name
            holder.viewBinding.tv2.text = this.specifications
            holder.viewBinding.tv3.text = "x${this.goodsCount}"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
