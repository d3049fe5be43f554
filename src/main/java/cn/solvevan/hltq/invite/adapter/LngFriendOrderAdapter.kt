/*
 * Binds AddLngOrderBean items into order rows. Each row shows the station name, the labelled order
 * id and time, a signed amount in tv6, and a status text and icon. The order type picks the
 * amount's sign and the tv4 label, and the status picks the icons and the tv5 text.
 */
package cn.solvevan.hltq.invite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zensavik.hltq.invite.databinding.ItemLngFriendOrderBinding
import cn.solvevan.core.net.bean.AddLngOrderBean
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.visible
import com.chad.library.adapter4.BaseQuickAdapter

class LngFriendOrderAdapter : BaseQuickAdapter<AddLngOrderBean,LngFriendOrderAdapter.VH>(){

    override fun onBindViewHolder(holder: VH, position: Int, item: AddLngOrderBean?) {

        item?.let {
            holder.viewBinding.tv1.text = it.stationName
            holder.viewBinding.tv2.text = "订单编号: "+ it.orderId.toString()
            holder.viewBinding.tv3.text = "订单时间: "+ it.crtTime
            // Collects the sign first and the formatted amount after it: for type 50 the text is
            // "-" followed by toAmount()'s result.
            val stringBuilder = StringBuilder()
            // The order type decides the amount's sign and the label shown in tv4
            when (it.type) {
                // Types 10 and 40 add a "+" prefix and hide tv4.
                10, 40 ->{
                    stringBuilder.append("+")
                    holder.viewBinding.tv4.gone()
                }
                // Only type 50 gets a minus sign, together with a visible consumption label.
                50 -> {
                    stringBuilder.append("-")
                    holder.viewBinding.tv4.visible()
                    holder.viewBinding.tv4.text = "卡友订单消费"
                }
                60 -> {
                    stringBuilder.append("+")
                    holder.viewBinding.tv4.visible()
                    holder.viewBinding.tv4.text = "卡友订单退款"
                }
                else -> {
                    // An unlisted type adds no sign, so only the bare amount shows. Every branch
                    // sets tv4's visibility because recycled holders keep the previous row's
                    // state.
                    holder.viewBinding.tv4.gone()
                }
            }

            stringBuilder.append(it.addLngAmount.toAmount())
            holder.viewBinding.tv6.text = stringBuilder.toString()

            // The when is an expression: each branch sets both icons and yields the text for tv5.
            // Statuses 1 and 2 both show ivLngAlready. Any other value, 0 included, shows the
            // waiting icon.
            val str = when(it.status) {
                1 -> {
                    holder.viewBinding.ivLngAlready.visible()
                    holder.viewBinding.ivLngWait.gone()
                    "已发放"
                }
                2 -> {
                    holder.viewBinding.ivLngAlready.visible()
                    holder.viewBinding.ivLngWait.gone()
                    "取消发放"
                }
                else -> {
                    holder.viewBinding.ivLngAlready.gone()
                    holder.viewBinding.ivLngWait.visible()
                    "待发放"
                }
            }
            holder.viewBinding.tv5.text = str
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
       return VH(parent)
    }



    class VH(parent: ViewGroup, val viewBinding: ItemLngFriendOrderBinding =
        ItemLngFriendOrderBinding.inflate(LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(viewBinding.root){

    }

}
