/*
 * Lists withdrawal records. onBindViewHolder writes the bank number, the amount with a leading
 * plus sign and the creation time into a row. It then styles tv3 as a status badge, whose text,
 * text color and background depend on matching withdrawalStatus against WithdrawEnum values. VH
 * inflates the single row layout used for every item.
 */
package cn.solvevan.hltq.addlng.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.WithdrawRecordBean
import cn.solvevan.hltq.addlng.databinding.ItemWithdrawRecordBinding
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.enmu.WithdrawEnum
import cn.solvevan.hltq.common.ext.toAmount

import com.chad.library.adapter4.BaseQuickAdapter

class WithdrawalRecordAdapter : BaseQuickAdapter<WithdrawRecordBean, WithdrawalRecordAdapter.VH>() {



    override fun onBindViewHolder(holder: VH, position: Int, item: WithdrawRecordBean?) {
        item?.run {
            holder.viewBinding.tv1.text = "提现到银行卡$bankNo"
            holder.viewBinding.tv2.text = "+"+amount.toAmount()
            // crtTime is shown in its raw toString form, with no date formatting.
            holder.viewBinding.tv4.text = crtTime.toString()

            // Each branch sets the text, color and background together. A status that matches none
            // of the three values sets nothing, so a recycled row keeps its previous badge.
            when (withdrawalStatus) {
                WithdrawEnum.WITHDRAW_ING.value -> {
                    holder.viewBinding.tv3.text = "提现中"
                    holder.viewBinding.tv3.setTextColor(context.resources.getColor(R.color.text_yellow))
                    holder.viewBinding.tv3.setBackgroundResource(R.drawable.shape_bg_yellow_8_notice)
                }
                WithdrawEnum.WITHDRAW_SUCCESS.value -> {
                    holder.viewBinding.tv3.text = "提现成功"
                    holder.viewBinding.tv3.setTextColor(context.resources.getColor(R.color.main_color))
                    holder.viewBinding.tv3.setBackgroundResource(R.drawable.shape_bg_green_10_3)
                }
                WithdrawEnum.WITHDRAW_FAIL.value -> {
                    holder.viewBinding.tv3.text = "提现失败"
                    holder.viewBinding.tv3.setTextColor(context.resources.getColor(R.color.text_red))
                    holder.viewBinding.tv3.setBackgroundResource(R.drawable.shape_bg_red_2_coupon)
                }
            }
        }
    }

    /**
     * viewType is ignored, and every row gets the same VH layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val viewBinding: ItemWithdrawRecordBinding = ItemWithdrawRecordBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

}
