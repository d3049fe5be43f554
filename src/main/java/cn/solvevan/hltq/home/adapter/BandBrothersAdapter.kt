/*
 * Binds each group-buy bean, plus one page type shared by the whole list, into the row's data
 * binding, then forces the binding to run at once.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.BandBrothersBean
import cn.solvevan.hltq.home.databinding.ItemBandBrothersBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Group-buy activities of a station; the page type (0 current, 1 joined, 2 history) goes to every
 * row.
 */
class BandBrothersAdapter : BaseQuickAdapter<BandBrothersBean, BandBrothersAdapter.VH>() {

    /**
     * One value serves every row; setPageType does not notify, so rows already bound keep the old
     * type until they are bound again.
     */
    private var mType = 0

    fun setPageType(type: Int) {
        mType = type
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemBandBrothersBinding = ItemBandBrothersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: BandBrothersBean?) {
        holder.viewBinding.item = item
        holder.viewBinding.type = mType
        /**
         * Writes the views now instead of on the next frame, so the row is measured with its real
         * content.
         */
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
