/*
 * Binds InviteUserBean items into rows of an invited-friend grid. An item with isEmptyHolder set
 * shows the add icon and hides the phone text. Any other item hides the icon and shows its phone,
 * or its name when the phone is empty.
 */
package cn.solvevan.hltq.invite.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zensavik.hltq.invite.databinding.ItemInviteFriendBinding
import cn.solvevan.core.net.bean.InviteUserBean
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import com.chad.library.adapter4.BaseQuickAdapter

class InviteFriendAdapter : BaseQuickAdapter<InviteUserBean,InviteFriendAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: InviteUserBean?) {

        Log.d("request", "onBindViewHolder item isEmptyHolder = ${item?.isEmptyHolder.toString()}")
        item?.let {
            // Both branches set the visibility of both views, so a recycled row never keeps the
            // state of its last item.
            if (it.isEmptyHolder) {
                holder.viewBinding.ivAdd.visible()
                holder.viewBinding.tvPhone.gone()
            } else {
                // A null or empty phone falls back to name, so a user with no phone shows the name
                // instead.
                val phone = if (it.phone.isNullOrEmpty())  it.name else it.phone;
                holder.viewBinding.ivAdd.gone()
                holder.viewBinding.tvPhone.visible()
                holder.viewBinding.tvPhone.text = phone
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated without attaching it to parent, leaving the attaching to
     * RecyclerView.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemInviteFriendBinding =
        ItemInviteFriendBinding.inflate(LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(viewBinding.root) {

    }

}
