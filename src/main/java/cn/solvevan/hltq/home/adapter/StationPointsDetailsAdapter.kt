/*
 * Shows UserCountDetailsBean entries in a list by handing each bean to the
 * ItemStationPointsDetailsBinding layout, whose own binding expressions fill every view.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.UserCountDetailsBean
import cn.solvevan.hltq.home.databinding.ItemStationPointsDetailsBinding

import com.chad.library.adapter4.BaseQuickAdapter

class StationPointsDetailsAdapter :
    BaseQuickAdapter<UserCountDetailsBean, StationPointsDetailsAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: UserCountDetailsBean?) {
        holder.viewBinding.item = item
        // Runs the pending bindings now, so a recycled row shows the new bean at once instead of
        // waiting for the next frame.
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        group: ViewGroup,
        val viewBinding: ItemStationPointsDetailsBinding = ItemStationPointsDetailsBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
