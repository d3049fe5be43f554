/*
 * Lists plain strings in the hunt code row layout, one per row, without formatting them. A null
 * item leaves the row blank, since TextView shows null text as empty.
 */
package cn.solvevan.hltq.addlng.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.hltq.common.databinding.ItemHuntCodeBinding
import com.chad.library.adapter4.BaseQuickAdapter

class HuntTreasureCodeAdapter : BaseQuickAdapter<String, HuntTreasureCodeAdapter.VH>() {

    /**
     * The row is inflated unattached and RecyclerView adds it to the parent.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemHuntCodeBinding = ItemHuntCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, s: String?) {
        holder.viewBinding.tvCode.text = s
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
