/*
 * Renders daily sign-in reward cells from SignInstallDto items, setting each cell's type label,
 * amount, signed look, connector lines and day caption from the item and its position in the list.
 */
package cn.solvevan.hltq.benefits.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.SignInstallDto
import cn.solvevan.hltq.benefits.databinding.ItemSignRewardBinding
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.invisible
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.visible
import com.chad.library.adapter4.BaseQuickAdapter

class DailySignAdapter(
        var mTodayIndex:Int
) : BaseQuickAdapter<SignInstallDto, DailySignAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: SignInstallDto?) {
        // Nothing is bound for a null item, so the holder keeps whatever its previous binding set.
        item?.let {

            // Type 0 selects the 加气金 label; any other value shows 现金.
            if (it.type==0){
                holder.viewBinding.tvAmountType.text="加气金"
            }else{
                holder.viewBinding.tvAmountType.text="现金"
            }
            holder.viewBinding.tvSignAmount.text = it.reward.toAmount().toString()
            // 已签到 true 未签到 false
            holder.viewBinding.ivBg.isSelected = it.sign
            // Both views follow the signed flag through isSelected, and every bind sets the flag
            // true or false, so recycled cells never keep an earlier state.
            holder.viewBinding.tvSignAmount.isSelected = it.sign
            if (it.sign){
                holder.viewBinding.mask.visible()
            }else{
                holder.viewBinding.mask.gone()
            }
            // The first cell hides its left line, the last hides its right, and middle cells show
            // both; with a single item, position 0 wins, so only the left line is hidden.
            if (position == 0) {
                holder.viewBinding.leftLine.invisible()
                holder.viewBinding.rightLine.visible()
            } else if (position == items.size - 1) {
                holder.viewBinding.leftLine.visible()
                holder.viewBinding.rightLine.invisible()
            }else{
                holder.viewBinding.leftLine.visible()
                holder.viewBinding.rightLine.visible()
            }
            // The caption is first built from ord, then replaced with 今天 for today's item; for
            // example, ord 3 reads 第3天 unless today is true.
            holder.viewBinding.tvSignDate.text="第${it.ord}天"
            if (it.today){
                holder.viewBinding.tvSignDate.text="今天"
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated without attaching it to the parent, because RecyclerView attaches
     * the root itself; the default argument lets callers pass only the parent.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSignRewardBinding = ItemSignRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
