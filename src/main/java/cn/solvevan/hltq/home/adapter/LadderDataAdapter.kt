/*
 * Binds each LadderInfo to a data-bound row and sizes its progress bar so that two bars share the
 * width when the list has fewer than three items, and three bars otherwise. The bar's end-cap
 * drawable is picked by position.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.LadderInfo
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.toPx
import cn.solvevan.hltq.home.databinding.ItemLadderDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.draggable.library.extension.Utils

class LadderDataAdapter : BaseQuickAdapter<LadderInfo, LadderDataAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, info: LadderInfo?) {
        with(holder.viewBinding) {
            itemBean = info
            val layoutParams = pb.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).width = (Utils.getScreenWidth() - 60.toPx()) / (if (items.size < 3) 2 else 3)
            pb.layoutParams = layoutParams
            // With a single item, position 0 is also the last, and this first branch wins, so that
            // item gets the left drawable.
            val drawable = if (position == 0) { //第一个
                AppCompatResources.getDrawable(context, R.drawable.progress_bar_item_ladder_left)
            } else if (position == items.size - 1) { //最后一个
                AppCompatResources.getDrawable(context, R.drawable.progress_bar_item_ladder_right)
            } else {
                AppCompatResources.getDrawable(context, R.drawable.progress_bar_item_ladder_center)
            }
            pb.progressDrawable = drawable
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup,
    val viewBinding: ItemLadderDataBinding = ItemLadderDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)):
    RecyclerView.ViewHolder(viewBinding.root)
}
