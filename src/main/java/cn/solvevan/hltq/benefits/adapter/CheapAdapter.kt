/*
 * Binds sale items into coupon cards with an image, price, struck-through original price, sale
 * window, stock progress and a live countdown to the start time. getRemainingTime turns startTime
 * into a CountDownTimeBean, initCountDownTimer ticks that bean down once a second, and
 * refreshCountDownTimerUI writes its fields into the holder's views. The timer mutates the same
 * bean that the UI reads. The timer is kept on both the item and the holder, so a rebind can
 * cancel the old one before starting another.
 */
package cn.solvevan.hltq.benefits.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.CheapPageInfo
import cn.solvevan.hltq.benefits.databinding.ItemCheapCouponBinding
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.bean.CountDownTimeBean
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.common.glide.transform.FitXYTransformation
import cn.solvevan.hltq.common.uitls.TimeTransformUtils
import com.chad.library.adapter4.BaseQuickAdapter
import java.util.concurrent.TimeUnit

class CheapAdapter : BaseQuickAdapter<CheapPageInfo, CheapAdapter.VH>() {
    /**
     * Parses the given time with the pattern yyyy-MM-dd HH:mm:ss and splits the milliseconds left
     * into hours, minutes and seconds. Example: a diff of 3,725,000 ms gives 1 hour, 62-60 = 2
     * minutes and 3725-3720 = 5 seconds, and hours are not capped at 24. A past time gives a
     * negative diff, which the caller treats as no time left.
     */
    private fun getRemainingTime(endTime: String): CountDownTimeBean {
        Log.d("getRemainingTime", "time = $endTime")
        val endTimeStamp = TimeTransformUtils.dateToStamp(
            endTime,
            "yyyy-MM-dd HH:mm:ss"
        ).toLong()
        val currentTime = System.currentTimeMillis()
        val diff = endTimeStamp - currentTime
        Log.d(
            "getRemainingTime", "endTime = " + endTimeStamp + ", currentTime = " + currentTime +
                    ", diff = " + diff
        )
        val mHour: Long =
            TimeUnit.MILLISECONDS.toHours(diff)
        val mMin: Long =
            TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(diff)
            )
        val mSec: Long =
            (TimeUnit.MILLISECONDS.toSeconds(diff)
                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff)))
        Log.d(
            "getRemainingTime", "mSecond = " + mSec + ", mMin = " + mMin
                    + ", mHour = " + mHour + ", diff = " +
                    diff
        )
        return CountDownTimeBean(diff, mHour, mMin, mSec)
    }

    private fun initCountDownTimer(
        vh: VH,
        timeBean: CountDownTimeBean,
        position: Int
    ): CountDownTimer {
        // Runs for timeBean.total ms at a one-second interval. millisUntilFinished is ignored, and
        // the shown time comes from counting down the bean's own fields.
        return object : CountDownTimer(timeBean.total, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Borrows like a clock: seconds below zero wrap to 59 and take a minute, and
                // minutes below zero wrap to 59 and take an hour. When hours drop below zero, for
                // example from 00:00:00, all fields are zeroed and isFinish is set.
                if (--timeBean.seconds < 0) {
                    timeBean.seconds = 59L
                    if (--timeBean.mins < 0) {
                        timeBean.mins = 59L
                        if (--timeBean.hours < 0) {
                            timeBean.hours = 0L
                            timeBean.mins = 0L
                            timeBean.seconds = 0L
                            timeBean.isFinish = true
                        }
                    }
                }
                refreshCountDownTimerUI(vh, timeBean, position)
            }

            override fun onFinish() {}
        }
    }

    private fun refreshCountDownTimerUI(vh: VH?, timeBean: CountDownTimeBean, position: Int) {
        Log.d("countDownTimer", "getRemainingTime refreshCountDownTimerUI  position = $position")
        if (vh == null) {
            return
        }
        val strHours: String = String.format("%02d", timeBean.hours)
        val strMins: String = String.format("%02d", timeBean.mins)
        val strSecs: String = String.format("%02d", timeBean.seconds)
        Log.d(
            "countDownTimer", "getRemainingTime refreshCountDownTimerUI  strHours = "
                    + strHours + ", strMins =" + strMins + ", strSecs=" + strSecs
        )
        // Once isFinish is set, the countdown row is hidden and the button gets the same label
        // used for items whose start time has already passed.
        vh.viewBinding.apply {
            tvHour.text = strHours
            tvMin.text = strMins
            tvSec.text = strSecs
            if (timeBean.isFinish) {
                ll1.gone()
                tvBuy.text = "购买"
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CheapPageInfo?) {
        // The holder may be reused from another item, so its old timer is stopped first. Otherwise
        // that timer would keep writing the other item's countdown into this row.
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        item?.let {
            holder.viewBinding.tv1.text = it.title
            GlideUtils.loadWithConner(
                context,
                it.img,
                holder.viewBinding.iv1,
                R.mipmap.bg_pic_place_holder,
                FitXYTransformation()
            )
            val timeBean = getRemainingTime(it.startTime)
            Log.d("getRemainingTime", "timeBeanTotal= " + timeBean.total)
            // A total of zero or less means the start time has passed, so no timer is created.
            if (timeBean.total <= 0) {
                holder.viewBinding.ll1.gone()
                val tvBuy = holder.viewBinding.tvBuy
                tvBuy.text = "购买"
            } else {
                holder.viewBinding.ll1.visible()
                val tvBuy = holder.viewBinding.tvBuy
                tvBuy.text = "预约"
                // Reserved items get black text and the status_2 background, while unreserved ones
                // get text_red_4 and status_1.
                if (it.reservation) {
                    tvBuy.setTextColor(tvBuy.resources.getColor(R.color.c_000000))
                    holder.viewBinding.rlBuy.setBackgroundResource(R.mipmap.bg_item_cheap_button_status_2)
                } else {
                    tvBuy.setTextColor(tvBuy.resources.getColor(R.color.text_red_4))
                    holder.viewBinding.rlBuy.setBackgroundResource(R.mipmap.bg_item_cheap_button_status_1)
                }
                // Each bind with time left creates and starts a new timer and stores it on the
                // item and the holder.
                it.countDownTimer?.cancel()
                it.countDownTimer = initCountDownTimer(holder, timeBean, position)
                holder.countDownTimer = it.countDownTimer
                it.countDownTimer!!.start()
            }
            // An item counts as sold out only when inventoryCount is non-null and equals
            // soldCount. Otherwise the bar shows the sold percentage, never below 10. Example: 3
            // sold of 50 gives 6, which is raised to 10, and a null or non-positive inventoryCount
            // also gives 10.
            if (it.inventoryCount == null || it.inventoryCount != it.soldCount) {
                val ratio =
                    if ((it.inventoryCount != null) && (it.inventoryCount!! > 0)) it.soldCount * 100 / it.inventoryCount!! else 10
                val process = if (ratio < 10) 10 else ratio
                Log.d("inventoryCount", "process =$process")
                holder.viewBinding.pb.visible()
                holder.viewBinding.pb.progress = process
                holder.viewBinding.tv2.gone()
            } else {
                holder.viewBinding.pb.gone()
                holder.viewBinding.tv2.text = "已售完"
                holder.viewBinding.tv2.visible()
            }
            val strOrigin = "￥${it.amount.toAmount()}"
            val s = SpannableString(strOrigin)
            val sizeSpanRes = AbsoluteSizeSpan(18, true)
            val styleSpanRes = StyleSpan(Typeface.BOLD)
            // Spans start at index 1, so the leading currency sign keeps its default size and
            // weight while the amount is 18dp bold.
            s.setSpan(sizeSpanRes, 1, strOrigin.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(styleSpanRes, 1, strOrigin.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.viewBinding.tv3.text = s
            val tvOriginPrice = holder.viewBinding.tv4
            // Assigning the flags replaces every existing paint flag with only strike-through and
            // anti-aliasing.
            tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            tvOriginPrice.text = "原价: ￥${it.originalAmount.toAmount()}"
            val product =
                "开始售卖时间: " + it.startTime + "\n结束售卖时间: " + it.endTime
            holder.viewBinding.tv5.text = product
            if (it.goodsData?.isNotEmpty() == true) {
                holder.viewBinding.ivFlag.visible()
            } else {
                holder.viewBinding.ivFlag.gone()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemCheapCouponBinding =
            ItemCheapCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * The timer currently running for this row, cancelled at the start of each bind.
         */
        var countDownTimer: CountDownTimer? = null
    }
}
