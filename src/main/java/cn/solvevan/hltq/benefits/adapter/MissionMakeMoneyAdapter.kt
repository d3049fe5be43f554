/*
 * Lists reward tasks from Traffic items, binding each one's image, name, subtitle, reward text and
 * an action button whose enabled, selected and text states all follow the open flag, while
 * position decides whether the row's divider shows.
 */
package cn.solvevan.hltq.benefits.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.Traffic
import cn.solvevan.hltq.benefits.databinding.ItemSignMissionBinding
import cn.solvevan.hltq.common.ext.invisible
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import com.chad.library.adapter4.BaseQuickAdapter

class MissionMakeMoneyAdapter : BaseQuickAdapter<Traffic, MissionMakeMoneyAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: Traffic?) {

        item?.let {
            GlideUtils.load(context,it.image,holder.viewBinding.ivDuty)
            holder.viewBinding.tvDuty.text=it.name
            holder.viewBinding.tvSubDuty.text=it.subtitle
            // The reward text is a plus sign, the formatted amount, then a unit chosen by type;
            // for example, if toAmount gives 1.5 and type is 0, the text is +1.5加气金, and any other
            // type ends in 现金.
            var reward=""
            if (it.type==0){
                reward="+${it.reward.toAmount()}加气金"
            }else{
                reward="+${it.reward.toAmount()}现金"
            }
            holder.viewBinding.tvDutyReward.text=reward
            // Only the last row hides line1; every other row makes it visible again, which matters
            // because holders are recycled.
            if (position == items.size - 1) {
                holder.viewBinding.line1.invisible()
            }else{
                holder.viewBinding.line1.visible()
            }
            // Open rows are enabled, unselected and read 去打开; closed rows are disabled, selected
            // and read 已完成.
            holder.viewBinding.tvDutyDo.isSelected=!it.open
            holder.viewBinding.tvDutyDo.isEnabled=it.open
            holder.viewBinding.tvDutyDo.text=if (!it.open) "已完成" else "去打开"

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSignMissionBinding = ItemSignMissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
