/*
 * Lists the gift goods of a coupon bag, showing only the first three rows until mIsExpand is set.
 * Each bound row loads the goods image with a placeholder, opens it in a viewer on tap, and writes
 * the name with its count, the specifications and the gift value. A divider line is hidden on the
 * row at the last position and shown on every other row.
 */
package cn.solvevan.hltq.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.CouponBagBean
import cn.solvevan.core.net.bean.GoodsData
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.databinding.ItemGiveGiftBinding
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import com.chad.library.adapter4.BaseQuickAdapter
import com.draggable.library.extension.ImageViewerHelper

class CouponGiftAdapter : BaseQuickAdapter<GoodsData, CouponGiftAdapter.VH>() {
    private var mBean: CouponBagBean? = null
    /**
     * When false, at most three goods are counted. Setting it does not notify the adapter, so a
     * change shows only after a refresh.
     */
    var mIsExpand = false

    override fun getItemCount(data: List<GoodsData>): Int {
        // 7 goods give 3 when collapsed and 7 when expanded, while 2 goods give 2 in either state.
        return if (mIsExpand) data.size else if (data.size > 3) 3 else data.size
    }

    fun setCouponBagBean(bean: CouponBagBean) {
        mBean = bean
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsData?) {
        item?.let {
            GlideUtils.loadWithConner(
                context,
                item.image,
                holder.viewBinding.iv,
                R.mipmap.bg_pic_place_holder,
                FitXYTransformation()
            )
            // The listener is set again on every bind, so a recycled view opens the image of the
            // item now bound. The viewer hides its download button.
            holder.viewBinding.iv.setOnClickListener { imageView ->
                ImageViewerHelper.showSimpleImage(context, item.image, view = imageView, showDownLoadBtn = false)
            }
            holder.viewBinding.tv1.text = "${item.name} x${item.goodsCount}"
            holder.viewBinding.tv2.text = item.specifications
            holder.viewBinding.tv3.text = "赠品价值: ￥" + item.goodsAmount.toAmount()
            // Compares against itemCount, the adapter's current count, to find the row at the last
            // position.
            if (position == itemCount - 1) {
                //最后一个
                holder.viewBinding.line.gone()
            } else {
                // This branch is needed because holders are recycled: a view that once hid the
                // line would otherwise keep it hidden in a middle row.
                holder.viewBinding.line.visible()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(parent: ViewGroup, val viewBinding: ItemGiveGiftBinding = ItemGiveGiftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
