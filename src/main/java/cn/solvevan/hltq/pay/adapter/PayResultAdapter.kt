/*
 * Binds Goods items into rows for the payment result list. Each row loads the goods image through
 * GlideUtils.loadWithConner and shows the name, the specifications and the count.
 */
package cn.solvevan.hltq.pay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.Goods
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.pay.databinding.ItemPayResultGoodsBinding
import com.chad.library.adapter4.BaseQuickAdapter

class PayResultAdapter :
    BaseQuickAdapter<Goods, PayResultAdapter.VH>() {

    class VH(
        parent: ViewGroup, val viewBinding: ItemPayResultGoodsBinding = ItemPayResultGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH {
        return VH(parent)
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: Goods?) {
        item?.apply {
            // The image load is started on every bind, so a recycled row is given the new item's
            // image.
            GlideUtils.loadWithConner(context, this.image, holder.viewBinding.ivGoods)
            holder.viewBinding.tv1.text = this.name
            holder.viewBinding.tv2.text = this.specifications
            // The count is joined after an "x" prefix, so a goodsCount of 3 shows as "x3".
            holder.viewBinding.tvCount.text = "x" + this.goodsCount
        }
    }
}
