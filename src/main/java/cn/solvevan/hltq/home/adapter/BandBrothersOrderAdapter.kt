/*
 * Puts each order record into its row binding and runs the binding immediately; a null item is
 * passed through as it is.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.OrderRecord
import cn.solvevan.hltq.home.databinding.ItemBandBrothersOrderBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Fuel orders of a group-buy team.
 */
class BandBrothersOrderAdapter : BaseQuickAdapter<OrderRecord, BandBrothersOrderAdapter.VH>() {

    /**
     * The default argument inflates with attachToRoot false because RecyclerView attaches the row
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemBandBrothersOrderBinding = ItemBandBrothersOrderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderRecord?) {
        holder.viewBinding.itemBean = item
        /**
         * Running the binding now keeps a recycled row from briefly showing the previous order's
         * values.
         */
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
