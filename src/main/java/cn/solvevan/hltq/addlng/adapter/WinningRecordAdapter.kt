/*
 * Shows winning records as list rows. onCreateViewHolder builds a VH, which inflates the row
 * binding. onBindViewHolder then fills that row with the station name, the product image and the
 * product name and time, each under a fixed label.
 */
package cn.solvevan.hltq.addlng.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.WinningRecordBean
import cn.solvevan.hltq.addlng.databinding.ItemWinningRecordBinding
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.glide.GlideUtils

import com.chad.library.adapter4.BaseQuickAdapter

class WinningRecordAdapter : BaseQuickAdapter<WinningRecordBean, WinningRecordAdapter.VH>() {
    /**
     * The default argument inflates with attachToRoot false, because RecyclerView attaches the row
     * view itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemWinningRecordBinding = ItemWinningRecordBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onBindViewHolder(holder: VH, position: Int, item: WinningRecordBean?) {
        /**
         * A null item binds nothing, so a recycled row keeps whatever it last showed.
         */
        item?.run {
            holder.viewBinding.tv1.text = stationName.toTextForHolder()
            GlideUtils.loadWithConner(context, prodImg, holder.viewBinding.ivPic)
            holder.viewBinding.tv2.text = "中奖商品: $name"
            holder.viewBinding.tv3.text = "时间: $crtTime"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


}
