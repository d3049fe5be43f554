/*
 * Binds each MyInvolvedRecord, null included, to the item variable of an inflated data-bound row
 * and does nothing else.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.MyInvolvedRecord
import cn.solvevan.hltq.home.databinding.ItemMyInvolvedBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 我参与的
 */
class MyInvolvedAdapter: BaseQuickAdapter<MyInvolvedRecord, MyInvolvedAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, record: MyInvolvedRecord?) {
        holder.viewBinding.item = record
        // Applies the new record now rather than on the next frame, so a recycled row is measured
        // with its current data.
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup,
    val viewBinding: ItemMyInvolvedBinding = ItemMyInvolvedBinding.inflate(LayoutInflater.from(parent.context), parent, false)):
    RecyclerView.ViewHolder(viewBinding.root)
}
