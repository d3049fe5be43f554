/*
 * Shows each BankEnum value as a row with the bank name and a rounded logo loaded through
 * GlideUtils, for picking a bank. BaseQuickAdapter supplies the item list and context.
 * onCreateViewHolder inflates a new row and onBindViewHolder fills it for its position.
 */
package cn.solvevan.hltq.addlng.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.hltq.addlng.databinding.ItemBankInfoBinding
import cn.solvevan.hltq.common.enmu.BankEnum
import cn.solvevan.hltq.common.ext.invisible
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 选择银行的列表适配器
 */
class ChoseBankAdapter : BaseQuickAdapter<BankEnum, ChoseBankAdapter.VH>() {

    /**
     * Inflates the row with attachToParent false, since RecyclerView attaches the root view
     * itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemBankInfoBinding = ItemBankInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, be: BankEnum?) {
        be ?: return
        with(holder.viewBinding) {
            tvBank.text = be.bankName
            GlideUtils.loadWithConner(context, be.resicon, ivLogo)
            Log.d("onBindViewHolder", "position = $position, items =${items.size}")
            // Only the last row hides its divider, and invisible keeps the divider's space. Both
            // branches are set because a recycled holder keeps the state it had before.
            if (position == items.size - 1) {
                line.invisible()
            } else {
                line.visible()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
