/*
 * Shows one label per marketing function by switching on its numeric code; the adapter adds no
 * click handling itself, and VH inflates the row binding without attaching it, leaving that to
 * RecyclerView.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.MarketingFuncDTO
import cn.solvevan.hltq.home.databinding.ItemActivitiesBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Marketing functions of a station (2 points, 3 offers, 5 VIP level); the detail screen acts on
 * the tapped code.
 */
class ActivitiesListAdapter : BaseQuickAdapter<MarketingFuncDTO, ActivitiesListAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemActivitiesBinding = ItemActivitiesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: MarketingFuncDTO?) {
        /**
         * A null item or an unknown code falls through to the empty string, so a recycled row
         * never keeps its previous label.
         */
        holder.viewBinding.name.text = when (item?.code) {
            2 -> "积分"
            3 -> "优惠"
            5 -> "VIP等级"
            else -> ""
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
