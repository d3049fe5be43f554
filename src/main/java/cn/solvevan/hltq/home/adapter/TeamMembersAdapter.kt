/*
 * Shows team member records in a list by handing each Record to the row's data-binding layout,
 * which maps its fields to views.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.Record
import cn.solvevan.hltq.home.databinding.ItemTeamMembersBinding
import com.chad.library.adapter4.BaseQuickAdapter

class TeamMembersAdapter : BaseQuickAdapter<Record, TeamMembersAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemTeamMembersBinding = ItemTeamMembersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root) {
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Record?) {
        // Binding is applied right away rather than on the next frame, so a recycled row does not
        // briefly show the previous member.
        holder.viewBinding.item = item
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
