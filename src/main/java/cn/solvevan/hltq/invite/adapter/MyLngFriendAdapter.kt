/*
 * Binds InviteUserBean items into the list of invited friends. Each row shows an oval avatar
 * loaded through GlideUtils with a fallback mipmap, the phone or the name, and crtTime.
 */
package cn.solvevan.hltq.invite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zensavik.hltq.invite.databinding.ItemMyLngFriendBinding
import cn.solvevan.core.net.bean.InviteUserBean
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.glide.GlideUtils
import com.chad.library.adapter4.BaseQuickAdapter

class MyLngFriendAdapter : BaseQuickAdapter<InviteUserBean,MyLngFriendAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: InviteUserBean?) {
        item?.let {

            // A null headerImageFileInfo passes a null url along with icon_my_lng_friend_head to
            // GlideUtils.
            GlideUtils.loadWithOval(context, it.headerImageFileInfo?.url,holder.viewBinding.ivAvatar,mipmap.icon_my_lng_friend_head)
            // An empty or null phone shows the name instead, the same rule InviteFriendAdapter
            // uses.
            val phone = if (it.phone.isNullOrEmpty())  it.name else it.phone;
            holder.viewBinding.tvPhone.text = phone
            holder.viewBinding.tvTime.text = it.crtTime
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The default argument inflates the row binding without attaching it to parent, and
     * RecyclerView attaches the root.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemMyLngFriendBinding =
        ItemMyLngFriendBinding.inflate(LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(viewBinding.root)

}
