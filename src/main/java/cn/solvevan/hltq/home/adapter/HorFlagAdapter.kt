/*
 * Shows each string of the submitted list as the text of one flag row. The holder inflates its own
 * binding, so onCreateViewHolder only passes the parent along.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.hltq.home.databinding.ItemFlagHorBinding
import com.chad.library.adapter4.BaseQuickAdapter

class HorFlagAdapter : BaseQuickAdapter<String, HorFlagAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item skips the whole bind, which leaves the row's previous text in place.
        item?.run {
            Log.d("requestData", "handleStationTagInfo onBindViewHolder position = $position, item = $item")
            holder.viewBinding.tvFlag.text = item
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup,
             val viewBinding: ItemFlagHorBinding = ItemFlagHorBinding.inflate(LayoutInflater.from(parent.context), parent, false)):
    RecyclerView.ViewHolder(viewBinding.root)
}
