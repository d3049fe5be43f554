/*
 * Binds order records to list rows: station and payment mode, status, image, fuel weight, amounts,
 * creation time, and the action buttons allowed for the order's status. Each holder inflates
 * ItemOrderBinding once, and onBindViewHolder resets most views on every bind, because a recycled
 * row keeps whatever the previous order set.
 */
package cn.solvevan.hltq.order.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.OrderDataBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.enmu.MyOrderStatusEnum
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils

import com.chad.library.adapter4.BaseQuickAdapter
import com.solvevan.hltq.order.databinding.ItemOrderBinding

class OrderAdapter : BaseQuickAdapter<OrderDataBean, OrderAdapter.VH>() {
    /**
     * By default the binding is inflated against parent without being attached, so RecyclerView
     * can add the root view itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemOrderBinding = ItemOrderBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * A null item leaves the holder untouched, so its views keep the values of the order last
     * bound to it.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderDataBean?) {
        item?.let {
            // With no payment mode name the row shows only the station. Otherwise station A and
            // mode B give "A-B".
            holder.viewBinding.tv1.text = (if (it.payModeName.isNullOrEmpty()) it.stationName.toTextForHolder() else it.stationName.toTextForHolder() + "-" + it.payModeName)
            holder.viewBinding.tv2.text = it.orderStatusName
            // Only orders awaiting payment get the orange status color; every other status is
            // gray.
            holder.viewBinding.tv2.setTextColor(if (it.orderStatus == MyOrderStatusEnum.PAY_WAIT.value) Color.parseColor(
                "#FF8F1F"
            ) else Color.parseColor("#999999"))
            GlideUtils.loadWithConner(context, it.imageFileInfo?.url, holder.viewBinding.iv1)
            holder.viewBinding.tv3.text = "LNG公斤数: ${it.totalKg}kg"
            holder.viewBinding.tv4.text = "加气金额：${it.cardAmount.toAmount().toTextForHolder()}元"
            holder.viewBinding.tv5.text = it.crtTime.toString()
            // The prefix "实付: " is four characters, so index 4 is where the amount starts. For
            // "12.50" the text is "实付: 12.50元" (length 10). Green covers indexes 4 to 10, which
            // includes 元, while size and bold cover 4 to 9, so 元 keeps normal size and weight.
            val spannableString =
                SpannableString("实付: ${it.payAmount.toAmountKeep2()}元")
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#22AC38")),
                4,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The second argument true makes 20 a dp value.
            val textSize = AbsoluteSizeSpan(20, true)
            spannableString.setSpan(
                textSize,
                4,
                spannableString.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                boldSpan,
                4,
                spannableString.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.viewBinding.tv6.text = spannableString
            // The discount line shows only for a positive amount and is hidden otherwise, since a
            // recycled row may have shown it.
            if (item.addLngAmount > 0) {
                holder.viewBinding.tv7.visible()
                holder.viewBinding.tv7.text = "加气金折扣: ${it.addLngAmount.toAmount()}元"
            } else {
                holder.viewBinding.tv7.gone()
            }

            // Each branch sets all four buttons, because a recycled row may carry visibility from
            // another status. A status matching no branch leaves the buttons as they were.
            when (item.orderStatus) {
                MyOrderStatusEnum.PAY_WAIT.value -> {
                    holder.viewBinding.tvConfirm.visible()
                    holder.viewBinding.tvCancel.visible()
                    holder.viewBinding.tvRefund.gone()
                    holder.viewBinding.tvCancelRefund.gone()
                }

                MyOrderStatusEnum.PAY_ALREADY.value -> {
                    // A hasItExpired of 0 gives the refund button the gray background, and any
                    // other value gives the green one. The button is shown either way.
                    if (it.hasItExpired == 0) {
                        holder.viewBinding.tvRefund.setBackgroundResource(R.drawable.shape_bg_gray_r30_2)
                    } else {
                        holder.viewBinding.tvRefund.setBackgroundResource(R.drawable.shape_bg_green_30)
                    }
                    holder.viewBinding.tvRefund.visible()
                    holder.viewBinding.tvCancelRefund.gone()
                    holder.viewBinding.tvConfirm.gone()
                    holder.viewBinding.tvCancel.gone()
                }

                MyOrderStatusEnum.PENDING_REFUND.value -> {
                    holder.viewBinding.tvCancelRefund.visible()
                    holder.viewBinding.tvRefund.gone()
                    holder.viewBinding.tvConfirm.gone()
                    holder.viewBinding.tvCancel.gone()
                }

                // Refunded and cancelled orders hide every action button.
                MyOrderStatusEnum.REFUNDED.value -> {
                    holder.viewBinding.tvCancelRefund.gone()
                    holder.viewBinding.tvRefund.gone()
                    holder.viewBinding.tvConfirm.gone()
                    holder.viewBinding.tvCancel.gone()
                }

                MyOrderStatusEnum.CANCELLED.value -> {
                    holder.viewBinding.tvCancelRefund.gone()
                    holder.viewBinding.tvRefund.gone()
                    holder.viewBinding.tvConfirm.gone()
                    holder.viewBinding.tvCancel.gone()
                }
            }

        }
    }

    /**
     * Each call builds a new holder. viewType is not used, so every row shares one layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
