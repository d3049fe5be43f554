/*
 * Binds each SelectAppBean to an inflated row by handing the bean to the data-binding layout. The
 * row image is loaded through GlideUtils from the first goods entry, or from the launcher icon
 * when there is none. onCreateViewHolder builds a VH whose default argument inflates the binding,
 * and onBindViewHolder then fills that holder.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.SelectAppBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.home.databinding.ItemPreferentialListBinding

import com.chad.library.adapter4.BaseQuickAdapter

class PreferentialListAdapter : BaseQuickAdapter<SelectAppBean, PreferentialListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: SelectAppBean?) {
        holder.viewBinding.item = item
        // A null item, a null goodsList or an empty goodsList all fall back to the launcher icon;
        // otherwise only the image at index 0 is shown, whatever the list size.
        if (item?.goodsList != null && item.goodsList!!.isNotEmpty()) {
            GlideUtils.loadWithConner(context, item.goodsList!![0].image, holder.viewBinding.imgGood)
        } else {
            GlideUtils.loadWithConner(context, R.mipmap.ic_launcher, holder.viewBinding.imgGood)
        }
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        group: ViewGroup,
        val viewBinding: ItemPreferentialListBinding = ItemPreferentialListBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
