/*
 * Shows each search tip as a row with its name and district, drawing a divider under every row
 * except the last. The row layout is inflated once per holder in VH and reused by
 * onBindViewHolder.
 */
package cn.solvevan.hltq.location.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.location.databinding.ItemSearchResultBinding
import com.amap.api.services.help.Tip
import com.chad.library.adapter4.BaseQuickAdapter

class SearchMapResultAdapter : BaseQuickAdapter<Tip, SearchMapResultAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: Tip?) {
        // A null tip leaves the recycled row with whatever text it last showed.
        item ?: return

        holder.viewBinding.tv1.text = item.name
        holder.viewBinding.tv2.text = item.district
        // The last row is judged against the list size at bind time, so a row bound as last keeps
        // its divider hidden until it is bound again.
        if (position == items.size - 1) {
            holder.viewBinding.line.gone()
        } else {
            holder.viewBinding.line.visible()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSearchResultBinding = ItemSearchResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
