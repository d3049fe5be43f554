/*
 * Fills each row of a station list from a StationBean. Each bind resets visibility, text,
 * backgrounds and listeners on every view it touches, so a recycled row never keeps state from an
 * earlier station. Phone numbers go to the constructor callback when tapped. Prices, the no-price
 * notice and the activity tags are built as styled or joined text. Tapping the map area opens a
 * routed screen with the bound bean.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.solvevan.core.net.bean.StationBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.ext.value
import cn.solvevan.hltq.common.ext.gone
import cn.solvevan.hltq.common.ext.invisible
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.visible
import cn.solvevan.hltq.common.glide.GlideUtils
import cn.solvevan.hltq.home.databinding.ItemHomeLngStationBinding

import com.dravevel.router.LRouter
import com.chad.library.adapter4.BaseQuickAdapter

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * callback is read when a phone text is tapped, not when the row is bound, so replacing it later
 * affects rows that are already on screen.
 */
class HomeStationAdapter(var callback: CallPhoneCallback) :
    BaseQuickAdapter<StationBean, HomeStationAdapter.VH>() {

    /**
     * The default argument inflates the row layout with attachToRoot false, because RecyclerView
     * attaches the item view itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemHomeLngStationBinding =
        ItemHomeLngStationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onBindViewHolder(holder: VH, position: Int, item: StationBean?) {
        val binding = holder.viewBinding
        binding.tv1.text = item?.nameStr
        binding.tvDistance.text = item?.distanceStr
        binding.tv2.text = item?.addressStr
        binding.tvStatus.text = item?.operStatusName

        /**
         * Any operStatus other than 1 or 2, including a null item or status, falls through to the
         * yellow background.
         */
        val status = when (item?.operStatus) {
            1 -> R.drawable.shape_bg_green_2
            2 -> R.drawable.shape_bg_gray_2
            else -> R.drawable.shape_bg_yellow_2
        }
        binding.tvStatus.setBackgroundResource(status)
        /**
         * Without a URL the placeholder itself is loaded through GlideUtils, so any image left
         * from a recycled row is replaced.
         */
        if (!item?.imageFileInfo?.url.isNullOrEmpty()) {
            GlideUtils.loadWithConner(
                context,
                item?.imageFileInfo?.url,
                binding.ivStation,
                R.mipmap.icon_station_holder
            )
        } else {
            GlideUtils.loadWithConner(
                context,
                R.mipmap.icon_station_holder,
                binding.ivStation,
                R.mipmap.icon_station_holder
            )
        }
        /**
         * All four phone views become invisible rather than gone, so the row keeps its layout
         * space.
         */
        if (item?.phone.isNullOrEmpty()) {
            binding.ivPhone1.invisible()
            binding.tvPhone1.invisible()
            binding.ivPhone2.invisible()
            binding.tvPhone2.invisible()
        } else {
            // The phone field is comma-separated; for "a,b,c" only "a" and "b" are shown and the
            // rest are ignored.
            val phones = item?.phone?.split(",")

            if (phones.isNullOrEmpty()) {
                binding.ivPhone1.invisible()
                binding.tvPhone1.invisible()
                binding.ivPhone2.invisible()
                binding.tvPhone2.invisible()
            } else if (phones.size == 1) {
                binding.tvPhone1.text = phones[0]
                binding.ivPhone1.visible()
                binding.tvPhone1.visible()
                binding.ivPhone2.invisible()
                binding.tvPhone2.invisible()
            } else if (phones.size >= 2) {
                binding.tvPhone1.text = phones[0]
                binding.tvPhone2.text = phones[1]
                binding.ivPhone1.visible()
                binding.tvPhone1.visible()
                binding.ivPhone2.visible()
                binding.tvPhone2.visible()
            }
        }
        // 10：推荐，20：优选
        if (item?.selectType==10){
            binding.ivFlag.setBackgroundResource(R.mipmap.bg_tuijian_flag)
        }else if (item?.selectType==20){
            binding.ivFlag.setBackgroundResource(R.mipmap.bg_youxuan_flag)
        }else{
            // A zero resource clears any flag left on a recycled row.
            binding.ivFlag.setBackgroundResource(0)
        }
        /**
         * Only an explicit false hides the prices; a null showStatus or a null item takes the
         * price branch.
         */
        if (item?.showStatus == false) {
            binding.tvSale1.gone()
            binding.tvSale2.gone()
            binding.tvNoPrice.visible()
            // The three spans share the range 0 to 4, which is the leading four-character label.
            // It becomes green, bold and 12sp, while the rest keeps the view's own style.
            val spanStr = SpannableString("暂无价格 请电话联系气站咨询最新价格")
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#4CBB5E")),
                0,
                4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val sizeSpan = AbsoluteSizeSpan(12, true) // 设置字体大小为 12sp
            spanStr.setSpan(
                sizeSpan,
                0,
                4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanStr.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvNoPrice.text = spanStr
        } else {
            binding.tvSale1.visible()
            binding.tvSale2.visible()
            binding.tvNoPrice.gone()
            Log.d("tagString", "amount = ${item?.hlPrice?.toAmount().toTextForHolder()}")
            // The ranges below depend on this layout: the first five characters are the label, a
            // space and the currency sign, and the last three are "/KG". For a text of length n,
            // green covers 0 to n-3, grey covers n-3 to n, and 24sp covers 5 to n-3, so only the
            // number is enlarged.
            val priceString = "合力价 ￥${item?.hlPrice?.toAmount().toTextForHolder()}/KG"
            val spanStr = SpannableString(priceString)
            val spanTitle = ForegroundColorSpan(Color.parseColor("#4CBB5E"))
            val spanPrice =
                AbsoluteSizeSpan(24, true)
            val spanUnit =
                ForegroundColorSpan(Color.parseColor("#999999"))
            // Apply span style,
            // SPAN_EXCLUSIVE_EXCLUSIVE doesn't connect before or after text
            spanStr.setSpan(spanTitle, 0, spanStr.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanStr.setSpan(spanUnit, spanStr.length - 3, spanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanStr.setSpan(spanPrice, 5, spanStr.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvSale1.text = spanStr

            // The card price is plain text with no spans.
            binding.tvSale2.text = "气站价 ￥${item?.cardPrice?.toAmount().toTextForHolder()}/KG"
        }


        Log.d("tagString", "mPhoneNum1 = ${binding.tvPhone1.value}")

        if (item?.staTags?.isNotEmpty() == true) {
            val messages: MutableList<String> = mutableListOf()
            // A tag shows its time range only when both startTime and endTime are non-empty.
            // Otherwise only its name is shown, and a null name becomes "null" through toString.
            for (tag in item.staTags!!) {
                val startTime = tag.startTime
                val endTime =tag.endTime
                val message = if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) tag.name.toString()
                                else tag.name + " ${tag.startTime} - ${tag.endTime}"
                messages.add(message)

            }

            // Each message is wrapped in newlines, and a "|" goes between messages but not after
            // the last. Tags A and B give "\nA\n|\nB\n".
            val concatenatedMessage = messages.size.let {size ->
                Log.d("tagString", "size = $size")
                val sb = StringBuffer()
                messages.mapIndexed { index, message ->
                    sb.append("\n")
                    sb.append(message)
                    sb.append("\n")
                    if (index < messages.size - 1) {
                        sb.append("|")
                    }
                }
                sb
            }
            Log.d("tagString", "stringBuffer = $concatenatedMessage")
            binding.tvMarquee.text = concatenatedMessage
            // Selecting the view is what lets a TextView with marquee ellipsizing start scrolling.
            binding.tvMarquee.isSelected = true
            binding.tvMarquee.visible()
        } else {
            binding.tvMarquee.gone()
        }

            /**
             * The listeners read the view's text at click time, so they pass whatever number the
             * last bind wrote. Setting them on every bind replaces the previous row's listeners.
             */
            binding.tvPhone1.setOnClickListener { callback.onCallPhone(binding.tvPhone1.value) }
            binding.tvPhone2.setOnClickListener { callback.onCallPhone(binding.tvPhone2.value) }

        val gradeTotal = item?.gradeTotal
        val gradeCount = item?.gradeCount

        /**
         * Both a zero total and a zero count give "0", which also avoids dividing by zero.
         * Otherwise the average is rounded half-up to one decimal: 47.0 over 10 gives 4.7, and
         * 14.0 over 3 gives 4.7.
         */
        val scoreString = if (gradeTotal == null || gradeTotal == 0.0 || gradeCount == null || gradeCount == 0 ) "0" else {
            BigDecimal((gradeTotal * 1f) / gradeCount).setScale(1, RoundingMode.HALF_UP).toPlainString()
        }
        /**
         * For a null item the score text is not written, so a recycled row keeps its previous
         * score.
         */
        if (item != null) {
            binding.tvStarScore.text = "${scoreString}分"
        }

        // 抽奖图标
        if (item?.bsAct != null) {
            binding.ivRaffle.visible()
        } else {
            binding.ivRaffle.gone()
        }
        /**
         * The discount container is hidden only when all three tag names are empty. Otherwise each
         * of the three views is shown or hidden on its own.
         */
        val isHideBsActTag =
            item?.bsStaActTag?.couponTagName.isNullOrEmpty()
                    && item?.bsStaActTag?.rechargeTagName.isNullOrEmpty()
                    && item?.bsStaActTag?.staAddLngTagName.isNullOrEmpty()
        Log.d("tagString", "isHideBsActTag = $isHideBsActTag")
        if (isHideBsActTag) {
            binding.llDiscount.gone()
        } else {
            binding.llDiscount.visible()
            val nearbyString = item?.bsStaActTag?.couponTagName
            if (nearbyString.isNullOrEmpty()) binding.tvDiscount1.gone()
            else {
                binding.tvDiscount1.text = nearbyString
                binding.tvDiscount1.visible()
            }
            val nearString = item?.bsStaActTag?.rechargeTagName
            if (nearString.isNullOrEmpty()) binding.tvDiscount2.gone()
            else {
                binding.tvDiscount2.text = nearString
                binding.tvDiscount2.visible()
            }
            val dropString = item?.bsStaActTag?.staAddLngTagName
            if (dropString.isNullOrEmpty()) binding.tvDiscount3.gone()
            else {
                binding.tvDiscount3.text = item?.bsStaActTag?.staAddLngTagName
                binding.tvDiscount3.visible()
            }
        }

        /**
         * The lambda captures the item of this bind, so the routed screen gets the station shown
         * in the row under the key "stationBean".
         */
        binding.llGaode.setOnClickListener {
            LRouter.build("/map/map_aty")
                .withParcelable("stationBean", item)
                .navigation()
        }

    }

    /**
     * context is not used, because VH inflates from the parent's own context.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
