/*
 * Binds two kinds of account rows in one list, with the row layout chosen by the constructor's
 * type. Each holder is inflated with the order layout when type is 0 and with the other layout
 * otherwise. onBindViewHolder then fills the row according to the item's runtime class and casts
 * the holder's binding to the matching layout. For order items, the item's type code picks the
 * amount's sign, a label, a background and a text colour. For other detail items, a type of "get"
 * gives a plus sign and any other value a minus.
 */
package cn.solvevan.hltq.addlng.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.solvevan.core.net.bean.AddLngOrderBean
import cn.solvevan.core.net.bean.LngOtherDetailBean
import cn.solvevan.core.net.bean.RequestBean
import cn.solvevan.hltq.addlng.databinding.ItemAddLngAccountOrderBinding
import cn.solvevan.hltq.addlng.databinding.ItemAddLngAccountOtherBinding
import cn.solvevan.hltq.common.R.color
import cn.solvevan.hltq.common.R.drawable
import cn.solvevan.hltq.common.enmu.AddLngGoldEnum
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * type decides which layout is inflated, so it must agree with the class of the submitted items,
 * or the binding cast in onBindViewHolder fails.
 */
class AddLngAdapter<T : RequestBean>(var type: Int) : BaseQuickAdapter<T, AddLngAdapter<T>.VH>() {

    /**
     * Declared inner so that the default argument can call the adapter's getViewBinding, which
     * reads type at the moment each holder is created.
     */
    inner class VH(parent: ViewGroup, val viewBinding: ViewBinding = getViewBinding(parent)) :
        RecyclerView.ViewHolder(viewBinding.root)

    private fun getViewBinding(parent: ViewGroup): ViewBinding {
        return if (type == 0) {
            ItemAddLngAccountOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            ItemAddLngAccountOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    /**
     * Null items, and items of any other class, leave the row unchanged.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: T?) {
        if (item is AddLngOrderBean) {
            (holder.viewBinding as ItemAddLngAccountOrderBinding).run {
                tvMain.text = item.stationName
                tv1.text = item.orderId
                tv2.text = item.crtTime
                val tv4String: String
                val tv3String: String
                val tv3Bg: Int
                val tv3Color: Int
                // Increases (gas earned, refund returned, driver-order refund) get a plus sign,
                // main_color and the increase background. Decreases get a minus sign, text_yellow
                // and the decrease background. For example, a GAS_CONSUME item whose amount
                // toAmount formats as X shows "-X".
                when (item.type) {
                    AddLngGoldEnum.GAS_GET.value -> {
                        tv4String = "+${item.addLngAmount.toAmount()}"
                        tv3Bg = drawable.bg_add_lng_account_order_increase
                        tv3Color = color.main_color
                        tv3String = "加气获得"
                    }
                    AddLngGoldEnum.GAS_CONSUME.value -> {
                        tv4String = "-${item.addLngAmount.toAmount()}"
                        tv3Bg = drawable.bg_add_lng_account_order_decrease
                        tv3Color = color.text_yellow
                        tv3String = "加气消耗"
                    }
                    AddLngGoldEnum.REFUND_DEDUCTION.value -> {
                        tv4String = "-${item.addLngAmount.toAmount()}"
                        tv3Bg = drawable.bg_add_lng_account_order_decrease
                        tv3Color = color.text_yellow
                        tv3String = "退款扣减"
                    }
                    AddLngGoldEnum.REFUND_CONSUME.value -> {
                        tv4String = "+${item.addLngAmount.toAmount()}"
                        tv3Bg = drawable.bg_add_lng_account_order_increase
                        tv3Color = color.main_color
                        tv3String = "退款退还"
                    }
                    AddLngGoldEnum.DRIVER_ORDER_CONSUME.value -> {
                        tv4String = "-${item.addLngAmount.toAmount()}"
                        tv3Bg = drawable.bg_add_lng_account_order_decrease
                        tv3Color = color.text_yellow
                        tv3String = "卡友订单消费"
                    }
                    AddLngGoldEnum.DRIVER_ORDER_REFUND.value -> {
                        tv4String = "+${item.addLngAmount.toAmount()}"
                        tv3Bg = drawable.bg_add_lng_account_order_increase
                        tv3Color = color.main_color
                        tv3String = "卡友订单退款"
                    }

                    else -> {
                        tv4String = ""
                        tv3String = ""
                        tv3Bg = 0
                        tv3Color = -1
                    }
                }
                // Text and colour are set only when a label exists, so the placeholder colour of
                // -1 is never passed to getColor.
                if (tv3String.isEmpty()) {
                    tv3.gone()
                } else {
                    tv3.text = tv3String
                    tv3.setTextColor(context.resources.getColor(tv3Color))
                }
                tv3.setBackgroundResource(tv3Bg)
                tv4.text = tv4String
            }
        } else if (item is LngOtherDetailBean) {
            (holder.viewBinding as ItemAddLngAccountOtherBinding).run {
                tvMain.text = item.name
                tv1.text = item.crtTime
                // Only the exact string "get" counts as a gain; every other value is shown as a
                // deduction.
                if (item.type == "get") {
                    tv2.text = "+${item.amount.toAmount()}"
                } else {
                    tv2.text = "-${item.amount.toAmount()}"
                }
            }
        }
    }

    /**
     * viewType is ignored; the layout depends only on type.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
