/*
 * Renders CheapPageInfo coupons as rows showing the discounted price, the original price and the
 * saving. Each row also gets a status image, chosen by comparing the coupon start time with the
 * device clock. VH inflates the binding, and onBindViewHolder writes the views directly rather
 * than through a bound item.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.CheapPageInfo
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.toAmountKeep2
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.uitls.TimeTransformUtils
import cn.solvevan.hltq.home.databinding.ItemCouponHorListBinding

import com.chad.library.adapter4.BaseQuickAdapter

class StationCouponListAdapter : BaseQuickAdapter<CheapPageInfo, StationCouponListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: CheapPageInfo?) {
        // A null item skips every write, so the row keeps whatever it showed before.
        if (item != null) {
            val size = 24f
            val s = SpannableString("￥${item.amount.toAmountKeep2()}")
            val width = AbsoluteSizeSpan(size.toInt(), true)
            // Starting the span at index 1 leaves the leading ￥ at the default size, while every
            // character after it is drawn at 24; the true flag makes that size device-independent.
            s.setSpan(width, 1, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.viewBinding.tv1.text = s
            holder.viewBinding.tv2.text = "原价：￥" + item.originalAmount.toAmountKeep2()
            // The saving is originalAmount minus amount, so 30 and 25 give 5 before formatting.
            holder.viewBinding.tv3.text = "立省${(item.originalAmount - item.amount).toAmountKeep2()}元"
            // This is the number of milliseconds until startTime. A start one minute ahead gives
            // about 60000 and reaches the reservation branch, while a start in the past gives a
            // negative value.
            var checkTime = TimeTransformUtils.dateToStamp(item.startTime, "yyyy-MM-dd HH:mm:ss").toLong() - System.currentTimeMillis()
            Log.d("getRemainingTime", "diff= $checkTime")
            //已经开始
            if (checkTime <= 0) {
                GlideUtils.loadGif(context, R.mipmap.gif_panic_buy, holder.viewBinding.ivSale)
            } else {
                //再判断是否预约
                if (item.reservation) {
                    GlideUtils.load(
                        context,
                        R.mipmap.icon_already_subscribe,
                        holder.viewBinding.ivSale
                    )
                } else {
                    GlideUtils.loadGif(context, R.mipmap.gif_reservation, holder.viewBinding.ivSale)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        group: ViewGroup,
        val viewBinding: ItemCouponHorListBinding = ItemCouponHorListBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
