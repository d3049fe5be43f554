/*
 * Shows each PanelBean as one ItemPanelBinding row with an image loaded through GlideUtils and the
 * item's name.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.PanelBean
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.home.databinding.ItemPanelBinding

import com.chad.library.adapter4.BaseQuickAdapter

class HomePanelAdapter : BaseQuickAdapter<PanelBean, HomePanelAdapter.VH>() {
     /**
      * The binding is inflated through the default constructor argument, so onCreateViewHolder
      * only passes the parent.
      */
     class VH(parent: ViewGroup, val viewBinding: ItemPanelBinding = ItemPanelBinding.inflate(
         LayoutInflater.from(parent.context), parent, false
     )) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PanelBean?) {
        // A null item returns early, leaving the row's views as they were last bound.
        item ?: return
        GlideUtils.load(context,item.image, holder.viewBinding.iv)
        holder.viewBinding.tv.text = item.name
    }
}
