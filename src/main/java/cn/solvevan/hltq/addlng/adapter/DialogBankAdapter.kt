/*
 * Binds saved withdrawal bank cards into a chooser list. Each WithdrawBankBean is matched to a
 * BankEnum entry by bankType, which gives its logo and name. The bean's hasSelected and
 * hasShowUnbind flags drive a check mark and a swipe view. The flags are only read during binding,
 * so the list owner changes them on the beans and rebinds rows for the change to show.
 */
package cn.solvevan.hltq.addlng.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.WithdrawBankBean
import cn.solvevan.hltq.common.databinding.ItemChooseBankListBinding
import cn.solvevan.hltq.common.enmu.BankEnum
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.invisible
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import com.chad.library.adapter4.BaseQuickAdapter

class DialogBankAdapter : BaseQuickAdapter<WithdrawBankBean, DialogBankAdapter.VH>() {

    class VH(parent: ViewGroup, val viewBinding: ItemChooseBankListBinding = ItemChooseBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, bean: WithdrawBankBean?) {
        Log.d("DialogBankAdapter", "onBindViewHolder size = ${items.size}")
        bean ?: return
        /**
         * Every BankEnum entry is checked, and only an entry whose bankType equals the bean's sets
         * the logo and the title.
         */
        BankEnum.entries.map {
            if (it.bankType == bean.bankType) {
                //银行logo
                GlideUtils.loadWithConner(context, it.resicon, holder.viewBinding.ivBankIcon)

                // Keeps the last four characters of the card number; for example, bankNo
                // "6222001234" gives "1234".
                val substring = bean.bankNo.substring(bean.bankNo.length - 4)
                Log.d("refreshWithdrawBankCardInfo", "substring = $substring")
                //银行名称
                val cardType = if (bean.cardType == 1) "储蓄卡" else "信用卡"
                holder.viewBinding.tvBankName.text = "${it.bankName} $cardType($substring)"
            }
        }
        Log.d("DialogBankAdapter", "position = $position, hasSelected =${bean.hasSelected}, hasShowUnbind = ${bean.hasShowUnbind}")


        if (position == items.size - 1) {
            holder.viewBinding.line.invisible()
        } else {
            holder.viewBinding.line.visible()
        }

        /**
         * gone removes the check mark's space entirely, unlike the divider, which only turns
         * invisible.
         */
        if (bean.hasSelected) {
            holder.viewBinding.ivSelected.visible()
        } else {
            holder.viewBinding.ivSelected.gone()
        }

        /**
         * Animates the swipe view open or closed to match the flag, so rebinding after the flag
         * flips slides the unbind action in or out.
         */
        if (bean.hasShowUnbind) {
            holder.viewBinding.swipeView.smoothExpand()
        } else {
            holder.viewBinding.swipeView.smoothClose()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
