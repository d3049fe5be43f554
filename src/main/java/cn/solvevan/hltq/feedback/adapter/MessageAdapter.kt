/*
 * Binds message-center entries to list rows. For each item, the dictionary list supplied at
 * construction is scanned for entries whose code equals the item's messageType. A match sets the
 * row icon and title and writes the name into the item's messageName. Content is shown with
 * brackets and quotes removed, and an unread marker appears unless read is 1.
 */
package cn.solvevan.hltq.feedback.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.MessageCenterBean
import cn.solvevan.core.net.bean.MessageDictAndEnumBean
import cn.solvevan.hltq.common.R.mipmap
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.feedback.databinding.ItemMessageChildBinding
import com.chad.library.adapter4.BaseQuickAdapter

class MessageAdapter(
    var mMessageDictAndEnumBean: ArrayList<MessageDictAndEnumBean>
) : BaseQuickAdapter<MessageCenterBean, MessageAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemMessageChildBinding = ItemMessageChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: MessageCenterBean?) {
        item?.let {
            // The scan does not stop at the first match, so if several entries share a code, the
            // last one sets the icon and title.
            mMessageDictAndEnumBean.forEach { mSUB ->
                val mapTypeNumber = mSUB.code
                val apiTypeNumber = item.messageType

                // Items with a null messageType match no entry and get no icon or title from this
                // loop.
                apiTypeNumber?.let {
                    if (mapTypeNumber == apiTypeNumber) {
                        GlideUtils.loadWithConner(
                            context,
                            mSUB.iconRes,
                            holder.viewBinding.iv,
                            mipmap.bg_pic_place_holder
                        )
                        holder.viewBinding.tv1.text = mSUB.name
                        // This changes the bound item itself, so the name stays in the adapter's
                        // data after the row is recycled.
                        item.messageName = mSUB.name
                    }
                }
            }

            // Applies the same stripping as the detail screen: content [a,"b"] is shown as a,b.
            var contentStr = StringBuilder()
            if(!item.messageContent.isNullOrEmpty()){
                item.messageContent?.forEach {
                    if(it=='['||it==']'||it=='"'){

                    }else{
                        contentStr.append(it)
                    }
                }
            }
            holder.viewBinding.tv2.text = contentStr
            holder.viewBinding.tv4.text = item.crtTime

            // Any read value other than 1, including null, leaves the unread marker tv3 visible.
            if(item.read==1){
                holder.viewBinding.tv3.gone()
            }else{
                holder.viewBinding.tv3.visible()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

}
