/*
 * Binds coupon records into rows of a RecyclerView through the BaseQuickAdapter base class, with
 * one ItemCheckCouponBinding per row. For each bound item, onBindViewHolder takes the face value
 * from transformTextStyle, picks a threshold line by amountIfType, and writes the end date, the nt
 * text and a type label matched against CouponTypeEnum. No state is kept between binds, so every
 * text is rebuilt from the item on each bind.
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

class CheckCouponDialogAdapter : BaseQuickAdapter<CouponData, CheckCouponDialogAdapter.VH>() {

    /**
     * Builds the styled face value. Discount coupons read "<amount>折" using
     * toReduceThousandAmount, and every other type reads "￥<amount>" using toReduceHundredAmount.
     * Only the number part gets the 30dp size and bold, while the colour spans the whole string.
     * For example, a formatted amount of "8.5" gives "8.5折" of length 4, so size and bold cover
     * indexes 0 to 3 and the trailing 折 stays at normal size.
     */
    private fun transformTextStyle(bean: CouponData, couponType: Int): SpannableString {
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FE1A17"))
        val absoluteSizeSpan = AbsoluteSizeSpan(30, true)
        val styleSpan = StyleSpan(Typeface.BOLD)
        var stringSpan: SpannableString? = null
        if (couponType == CouponTypeEnum.TYPE_DISCOUNT.value) {
            val stringBuilder = "${bean.amount.toReduceThousandAmount().toTextForHolder()}折"
            stringSpan = SpannableString(stringBuilder)

            stringSpan.setSpan(absoluteSizeSpan, 0, stringSpan.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringSpan.setSpan(styleSpan, 0, stringSpan.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            val stringBuilder = "￥${bean.amount.toReduceHundredAmount().toTextForHolder()}"
            stringSpan = SpannableString(stringBuilder)

            // Starting at index 1 keeps the leading ￥ out of the size and bold spans, so "￥20"
            // enlarges only "20".
            stringSpan.setSpan(absoluteSizeSpan, 1, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringSpan.setSpan(styleSpan, 1, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        stringSpan.setSpan(colorSpan, 0, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return stringSpan
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CouponData?) {
        // A null item binds nothing, and the row keeps whatever its recycled holder last showed.
        item?.let { bean ->
            holder.viewBinding.tv2.text = transformTextStyle(bean, bean.type)

            // Type 10 gives a money threshold with a ￥ sign, 20 a threshold in KG, and any other
            // value an empty line.
            var strUseRange: String = when (bean.amountIfType) {
                10 -> "满￥${bean.amountIf.toAmount().toTextForHolder()}元可用"
                20 -> "满${bean.amountIf.toAmount().toTextForHolder()}KG可用"
                else -> ""
            }
            holder.viewBinding.tv5.text = strUseRange
            holder.viewBinding.tv6.text = "有效期至:${bean.endTime}"
            holder.viewBinding.tv4.text = bean.nt

            // A type outside these four cases leaves tv1 as it was.
            when (bean.type) {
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

    /**
     * The default argument inflates the row with attachToRoot false because RecyclerView attaches
     * item views itself. The kept binding lets binds reach tv1 to tv6 directly.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemCheckCouponBinding = ItemCheckCouponBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)
}
