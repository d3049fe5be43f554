/*
 * Binds CashDetailBean rows into ItemCashListBinding views, showing the task name, the creation
 * time and a signed, coloured amount.
 */
package cn.solvevan.hltq.benefits.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.CashDetailBean
import cn.solvevan.hltq.benefits.databinding.ItemCashListBinding
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.toAmountKeep2
import com.chad.library.adapter4.BaseQuickAdapter

class CashDetailAdapter : BaseQuickAdapter<CashDetailBean, CashDetailAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: CashDetailBean?) {
        item?.let {
            holder.viewBinding.item = it
            holder.viewBinding.tv1.setText(it.taskName)
            holder.viewBinding.tv2.setText(it.crtTime)
            val moneyPrefix: String
            val color: Int
            // Only type 10 is shown with a plus sign in text_yellow_1. Any other type, including
            // null, gets a minus sign in main_color.
            if (it.type != null && it.type == 10) {
                moneyPrefix = "+"
                color = context.resources.getColor(R.color.text_yellow_1)
            } else {
                moneyPrefix = "-"
                color = context.resources.getColor(R.color.main_color)
            }
            holder.viewBinding.tv3.text = moneyPrefix + it.amount?.toAmountKeep2()
            holder.viewBinding.tv3.setTextColor(color)
            // Applies the data-binding item variable now instead of on the next frame, so a reused
            // row does not briefly show the previous item.
            holder.viewBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = VH(parent)

    /**
     * Inflates the row from the parent's context without attaching it, because RecyclerView
     * attaches the root itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemCashListBinding =
            ItemCashListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
