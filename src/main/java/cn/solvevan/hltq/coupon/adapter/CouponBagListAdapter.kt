/*
 * Shows the coupons of a bag in a list that starts out collapsed to its first two rows, reusing
 * the check-coupon item layout. getItemCount reads mIsExpand to cap how many rows the base adapter
 * reports. onBindViewHolder fills each row's face value, count, threshold, validity in days and
 * type label. Callers set mIsExpand to switch between the short and the full list.
 */
package cn.solvevan.hltq.coupon.adapter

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
import cn.solvevan.core.net.bean.CouponData
import cn.solvevan.hltq.common.databinding.ItemCheckCouponBinding
import cn.solvevan.hltq.common.enmu.CouponTypeEnum
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toReduceHundredAmount
import cn.solvevan.hltq.common.ext.toReduceThousandAmount
import cn.solvevan.hltq.common.ext.toTextForHolder
import com.chad.library.adapter4.BaseQuickAdapter

class CouponBagListAdapter : BaseQuickAdapter<CouponData, CouponBagListAdapter.VH>() {
    /**
     * When false, at most two rows are counted; when true, all data is. Setting it does not notify
     * the adapter, so the new count appears only after the list is refreshed.
     */
    var mIsExpand = false

    override fun getItemCount(data: List<CouponData>): Int {
        // With 5 coupons, the collapsed list returns 2 and the expanded one 5. With 1 coupon both
        // return 1, and an empty list gives 0 either way.
        return if (mIsExpand) data.size else if (data.size > 2) 2 else data.size
    }

    /**
     * Discount coupons show "<amount>折" from toReduceThousandAmount and other types "￥<amount>"
     * from toReduceHundredAmount. The number is drawn at 30dp in bold.
     */
    private fun transformTextStyle(data: CouponData, couponType: Int): SpannableString {
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FE1A17"))
        val absoluteSizeSpan = AbsoluteSizeSpan(30, true)
        val styleSpan = StyleSpan(Typeface.BOLD)
        var stringSpan: SpannableString? = null
        if (couponType == CouponTypeEnum.TYPE_DISCOUNT.value) {
            val stringBuilder =
                "${data.amount.toReduceThousandAmount().toTextForHolder()}折"
            stringSpan = SpannableString(stringBuilder)

            // Ending at length - 1 leaves the trailing 折 unstyled, so "9折" gets size and bold on
            // index 0 only.
            stringSpan.setSpan(absoluteSizeSpan, 0, stringSpan.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringSpan.setSpan(styleSpan, 0, stringSpan.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            val stringBuilder = "￥${data.amount.toReduceHundredAmount().toTextForHolder()}"
            stringSpan = SpannableString(stringBuilder)

            stringSpan.setSpan(absoluteSizeSpan, 1, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringSpan.setSpan(styleSpan, 1, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The colour spans the full text, including the ￥ or 折 that the size and bold spans skip.
        stringSpan.setSpan(colorSpan, 0, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return stringSpan
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CouponData?) {
        item?.let { couponData ->
            holder.viewBinding.tv2.text = transformTextStyle(couponData, couponData.type)
            // The count is prefixed with x, so a count of 3 shows "x3".
            holder.viewBinding.tv3.text = "x${couponData.count}"
            // Unlike the dialog adapter, the money threshold here carries no ￥ sign. Type 10 means
            // money, 20 means KG, and anything else gives an empty line.
            var strUseRange: String = when (couponData.amountIfType) {
                10 -> "满${couponData.amountIf.toAmount().toTextForHolder()}元可用"
                20 -> "满${couponData.amountIf.toAmount().toTextForHolder()}KG可用"
                else -> ""
            }
            holder.viewBinding.tv5.text = strUseRange
            // Validity is shown as a number of days from limitationDays rather than as an end
            // date.
            holder.viewBinding.tv6.text = "有效期:${couponData.limitationDays}天"

            when (couponData.type) {
                CouponTypeEnum.TYPE_NEW_USER.value -> {
                    holder.viewBinding.tv1.text = "新人券"
                }
                CouponTypeEnum.TYPE_MAX_OUT.value -> {
                    holder.viewBinding.tv1.text = "满减券"
                }
                CouponTypeEnum.TYPE_DISCOUNT.value -> {
                    holder.viewBinding.tv1.text = "折扣券"
                }
                CouponTypeEnum.TYPE_PULL_PEOPLE.value -> {
                    holder.viewBinding.tv1.text = "拉新券"
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(parent: ViewGroup, val viewBinding: ItemCheckCouponBinding = ItemCheckCouponBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    )) : RecyclerView.ViewHolder(viewBinding.root)
}
