/*
 * Binds AddLngDetailBean rows, passing each item to the layout through data binding and also
 * setting the type name, time and signed amount directly. A showType of "get" gives a plus sign
 * coloured text_yellow_1, and any other value gives a minus coloured main_color.
 */
package cn.solvevan.hltq.addlng.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.AddLngDetailBean
import cn.solvevan.hltq.addlng.databinding.ItemAddLngDetailBinding
import cn.solvevan.hltq.common.R.color
import cn.solvevan.hltq.common.ext.toAmount
import com.chad.library.adapter4.BaseQuickAdapter

class AddLngDetailInfoAdapter : BaseQuickAdapter<AddLngDetailBean, AddLngDetailInfoAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemAddLngDetailBinding =
            ItemAddLngDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: AddLngDetailBean?) {
        /**
         * A null item is skipped, so the recycled row keeps its previous content.
         */
        item?.run {
            holder.viewBinding.item = this
            holder.viewBinding.tv1.text = typeName
            holder.viewBinding.tv2.text = crtTime
            var tv3String: String
            var tv3Color: Int
            if (showType == "get") {
                tv3String = "+${addLngAmount.toAmount()}"
                tv3Color = context.resources.getColor(color.text_yellow_1)
            } else {
                tv3String = "-${addLngAmount.toAmount()}"
                tv3Color = context.resources.getColor(color.main_color)
            }
            holder.viewBinding.tv3.run {
                text = tv3String
                setTextColor(tv3Color)
            }
            // Runs the layout's binding expressions during this bind, so a recycled row does not
            // briefly show the previous item's bound data.
            holder.viewBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
