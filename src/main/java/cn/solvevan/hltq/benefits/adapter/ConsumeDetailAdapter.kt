/*
 * Shows consume-detail rows in a RecyclerView by handing each ConsumeDetailBean to a data-binding
 * layout, whose expressions format the fields while the adapter only creates holders and binds.
 */
package cn.solvevan.hltq.benefits.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.ConsumeDetailBean
import cn.solvevan.hltq.benefits.databinding.ItemConsumeDetailBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 *  消费明细
 */
class ConsumeDetailAdapter : BaseQuickAdapter<ConsumeDetailBean, ConsumeDetailAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ConsumeDetailBean?) {
        // The item is assigned even when null, and executing pending bindings applies it at once
        // so a recycled row shows the new values immediately.
        holder.viewBinding.item = item
        holder.viewBinding.executePendingBindings()

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    class VH(
        parent: ViewGroup,
        val viewBinding: ItemConsumeDetailBinding = ItemConsumeDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
