/*
 * Binds prepaid-card rows: the data-binding layout receives the whole PrepaidCardBean for its
 * fields, while the cover image is loaded separately through GlideUtils.loadWithConner together
 * with a default mipmap resource.
 */
package cn.solvevan.hltq.benefits.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.PrepaidCardBean
import cn.solvevan.hltq.benefits.databinding.ItemPrepaidCardBinding
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.glide.GlideUtils
import com.chad.library.adapter4.BaseQuickAdapter

/**
 *  预付卡列表Data绑定
 */
class PrepaidCardAdapter : BaseQuickAdapter<PrepaidCardBean, PrepaidCardAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: PrepaidCardBean?) {
        holder.viewBinding.item = item
        // Pending bindings are executed right away, so the bound fields are already in place
        // before the image load for this holder starts.
        holder.viewBinding.executePendingBindings()

        // A null item yields a null coverImg, which is still passed to loadWithConner together
        // with the default mipmap resource.
        GlideUtils.loadWithConner(context,item?.coverImg,holder.viewBinding.img, R.mipmap.img_prepaid_card_default)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    class VH(
        parent: ViewGroup,
        val viewBinding: ItemPrepaidCardBinding = ItemPrepaidCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
