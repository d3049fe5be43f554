/*
 * Lists a user's coupons under one status. Each row shows the styled face value, threshold,
 * validity period, description and type name, plus a use button whose text and enabled state come
 * from mCouponType. Because mCouponType is compared against CouponStatusEnum values, all rows
 * bound by one instance share the same button state. transformTextStyle supplies the face value,
 * and onBindViewHolder fills the remaining ItemCouponListBinding views.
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
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.hltq.common.R
import cn.solvevan.hltq.common.enmu.CouponStatusEnum
import cn.solvevan.hltq.common.enmu.CouponTypeEnum
import cn.solvevan.hltq.common.ext.enable
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toReduceThousandAmount
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.common.ext.unEnable
import cn.solvevan.hltq.coupon.databinding.ItemCouponListBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * mCouponType holds a CouponStatusEnum value, not a CouponTypeEnum one. It applies to every row,
 * and a reassignment affects only rows bound afterwards.
 */
class CouponListAdapter(var mCouponType: Int) :
    BaseQuickAdapter<CouponBean, CouponListAdapter.VH>() {

    /**
     * Discount coupons read "<amount>折" from toReduceThousandAmount, and other types read
     * "￥<amount>" from toAmount. The number part is drawn at 24dp in bold.
     */
    private fun transformTextStyle(bean: CouponBean, couponType: Int): SpannableString {
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FE1A17"))
        val absoluteSizeSpan = AbsoluteSizeSpan(24, true)
        val styleSpan = StyleSpan(Typeface.BOLD)
        var stringSpan: SpannableString? = null
        if (couponType == CouponTypeEnum.TYPE_DISCOUNT.value) {
            val stringBuilder = "${bean.amount.toReduceThousandAmount().toTextForHolder()}折"
            stringSpan = SpannableString(stringBuilder)

            // Ending at length - 1 leaves the trailing 折 unstyled. For example, "7.5折" gets size
            // and bold on indexes 0 to 2.
            stringSpan.setSpan(absoluteSizeSpan, 0, stringSpan.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringSpan.setSpan(styleSpan, 0, stringSpan.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else {
            val stringBuilder = "￥${bean.amount.toAmount().toTextForHolder()}"
            stringSpan = SpannableString(stringBuilder)
            // Starting at 1 skips the ￥ sign, so "￥10" enlarges only "10".
            stringSpan.setSpan(absoluteSizeSpan, 1, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            stringSpan.setSpan(styleSpan, 1, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        stringSpan.setSpan(colorSpan, 0, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return stringSpan
    }

    override fun onBindViewHolder(holder: VH, position: Int, bean: CouponBean?) {
        bean?.let {
            // The face value style follows bean.type, while the button follows mCouponType; the
            // two are chosen independently.
            holder.viewBinding.tv1.text = transformTextStyle(bean, bean.type)

            // Type 10 gives a money threshold, 20 a threshold in KG, and any other value an empty
            // line.
            var strUseRange: String = when (bean.amountIfType) {
                10 -> {
                    "满${bean.amountIf.toAmount().toTextForHolder()}元可用"
                }
                20 -> {
                    "满${bean.amountIf.toAmount().toTextForHolder()}KG可用"
                }
                else -> ""
            }
            holder.viewBinding.tv2.text = strUseRange
            // Shows the period as "start ~ end", with both values inserted as received.
            holder.viewBinding.tvTime.text = "${bean.startTime} ~ ${bean.endTime}"

            holder.viewBinding.tvDesc.text = bean.nt

            // Only the three listed statuses change the button. For any other value, the button
            // keeps the text, background and enabled state its holder had.
            when (mCouponType) {
                CouponStatusEnum.TYPE_NOT_USE.value -> {
                    holder.viewBinding.tvUseBtn.text = "立即使用"
                    holder.viewBinding.tvUseBtn.enable()
                }
                CouponStatusEnum.TYPE_USED.value -> {
                    holder.viewBinding.tvUseBtn.text = "已使用"
                    holder.viewBinding.tvUseBtn.unEnable()
                }
                CouponStatusEnum.TYPE_EXPIRED.value -> {
                    // Only the expired branch sets a background resource.
                    holder.viewBinding.tvUseBtn.setBackgroundResource(R.drawable.shape_bg_c4200000_30)
                    holder.viewBinding.tvUseBtn.text = "已失效"
                    holder.viewBinding.tvUseBtn.unEnable()
                }
            }
            // Unknown types map to an empty name, so tvName is overwritten on every bind.
            holder.viewBinding.tvName.text = when (bean.type) {
                CouponTypeEnum.TYPE_NEW_USER.value -> "新人券"
                CouponTypeEnum.TYPE_MAX_OUT.value -> "满减券"
                CouponTypeEnum.TYPE_DISCOUNT.value -> "折扣券"
                CouponTypeEnum.TYPE_PULL_PEOPLE.value -> "拉新券"
                else -> ""
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemCouponListBinding = ItemCouponListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
