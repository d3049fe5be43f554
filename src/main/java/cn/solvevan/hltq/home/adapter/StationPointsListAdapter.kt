/*
 * Binds StationBean entries to station rows, with the bean feeding the data-binding layout. A
 * station picture is loaded with a placeholder, and up to two phone slots are filled from the
 * comma-separated phone field. Every branch sets the visibility of all four phone views, because a
 * recycled VH may still show the previous station's numbers.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.StationBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.invisible
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.home.databinding.ItemStationPointsBinding

import com.chad.library.adapter4.BaseQuickAdapter

class StationPointsListAdapter : BaseQuickAdapter<StationBean, StationPointsListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: StationBean?) {
        holder.viewBinding.item = item
        // A null item, null imageFileInfo, null url or empty url each load the placeholder as the
        // image itself. The same resource is also passed as the fallback when a real URL is
        // loaded.
        if (item?.imageFileInfo?.url.isNullOrEmpty()) {
            GlideUtils.loadWithConner(
                context,
                R.mipmap.icon_station_holder,
                holder.viewBinding.ivStation,
                R.mipmap.icon_station_holder
            )
        } else {
            GlideUtils.loadWithConner(
                context,
                item?.imageFileInfo?.url,
                holder.viewBinding.ivStation,
                R.mipmap.icon_station_holder
            )
        }
        if (!item?.phone.isNullOrEmpty()) {
            // phone holds numbers separated by commas. For example, "a,b" fills both slots and "a"
            // fills only the first; from "a,b,c" the first two fill the slots.
            val list = item?.phone?.split(",")
            if (!list.isNullOrEmpty()) {
                // Size 1 shows the first slot and hides the second, and any larger size shows
                // both. For example, "a," splits into "a" and an empty string, which gives a
                // visible but blank second slot.
                when (list.size) {
                    1 -> {
                        holder.viewBinding.tvPhone1.text = list[0]
                        holder.viewBinding.ivPhone1.visible()
                        holder.viewBinding.tvPhone1.visible()
                        holder.viewBinding.ivPhone2.invisible()
                        holder.viewBinding.tvPhone2.invisible()
                    }
                    else -> {
                        holder.viewBinding.tvPhone1.text = list[0]
                        holder.viewBinding.tvPhone2.text = list[1]
                        holder.viewBinding.ivPhone1.visible()
                        holder.viewBinding.tvPhone1.visible()
                        holder.viewBinding.ivPhone2.visible()
                        holder.viewBinding.tvPhone2.visible()
                    }
                }
            } else {
                holder.viewBinding.ivPhone1.invisible()
                holder.viewBinding.tvPhone1.invisible()
                holder.viewBinding.ivPhone2.invisible()
                holder.viewBinding.tvPhone2.invisible()
            }
        } else {
            // With no phone at all, all four phone views are hidden.
            holder.viewBinding.ivPhone1.invisible()
            holder.viewBinding.tvPhone1.invisible()
            holder.viewBinding.ivPhone2.invisible()
            holder.viewBinding.tvPhone2.invisible()
        }
        // Bindings run immediately, so the bean's values land in the same pass as the manual view
        // changes above.
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        group: ViewGroup,
        val viewBinding: ItemStationPointsBinding = ItemStationPointsBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
