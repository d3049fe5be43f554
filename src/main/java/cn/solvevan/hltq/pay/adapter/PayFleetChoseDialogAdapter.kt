/*
 * Binds PayFleetChoseBean items into single-line rows that show each item's name and a marker. The
 * marker is visible only when the bean's isSelect is true. The selection is held in the beans, so
 * it shows up only when rows are bound again.
 */
package cn.solvevan.hltq.pay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.PayFleetChoseBean
import cn.solvevan.hltq.common.databinding.ItemFleetChosePayBinding
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import com.chad.library.adapter4.BaseQuickAdapter

class PayFleetChoseDialogAdapter :
    BaseQuickAdapter<PayFleetChoseBean, PayFleetChoseDialogAdapter.VH>() {

    class VH(
        parent: ViewGroup, val viewBinding: ItemFleetChosePayBinding = ItemFleetChosePayBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PayFleetChoseBean?) {
        item?.apply {
            holder.viewBinding.tvName.text = name

            // Both branches set visibility, because a recycled view keeps whatever state its
            // previous item left it in.
            if (item.isSelect) {
                holder.viewBinding.ivChose.visible()
            } else {
                holder.viewBinding.ivChose.gone()
            }
        }
    }
}
