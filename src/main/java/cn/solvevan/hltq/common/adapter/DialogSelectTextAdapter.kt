/*
 * Shows DialogSelectTextBean options in a RecyclerView. Each row's text and selected state are set
 * from its bean, and each holder inflates its own view binding when it is created.
 */
package cn.solvevan.hltq.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.hltq.common.databinding.ItemDialogTextSelectBinding

import com.chad.library.adapter4.BaseQuickAdapter

class DialogSelectTextAdapter(dataList: List<DialogSelectTextBean>) :
    BaseQuickAdapter<DialogSelectTextBean, DialogSelectTextAdapter.VH>(dataList) {

    override fun onBindViewHolder(holder: VH, position: Int, item: DialogSelectTextBean?) {
        holder.viewBinding.text.apply {
            text = item?.name
            // The row's selected state mirrors the bean's flag only at bind time, so a changed
            // flag shows once the item is rebound.
            isSelected = item!!.isSelected
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * The default binding inflates the row against parent without attaching it, since RecyclerView
     * attaches the holder's root itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemDialogTextSelectBinding =
            ItemDialogTextSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
