/*
 * Shows VIP level entries in a list, binding each VipLevelBean directly to the row layout's item
 * variable so that the layout decides what is displayed.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.hltq.home.bean.VipLevelBean
import cn.solvevan.hltq.home.databinding.ItemVipLevelBinding
import com.chad.library.adapter4.BaseQuickAdapter

class VipLevelAdapter : BaseQuickAdapter<VipLevelBean, VipLevelAdapter.VH>() {

    class VH(parent: ViewGroup, val viewBinding: ItemVipLevelBinding = ItemVipLevelBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root) {

    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VipLevelBean?) {
        holder.viewBinding.item = item
        // Applies the binding at once so the row's views match the new item before it is drawn.
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
