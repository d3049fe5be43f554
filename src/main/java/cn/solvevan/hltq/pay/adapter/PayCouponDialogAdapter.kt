/*
 * Builds the coupon list rows for a payment dialog from CouponBean items. onCreateViewHolder
 * creates a VH that inflates ItemPayCouponBinding, and onBindViewHolder fills it with the styled
 * amount from transformTextStyle, the validity range, the usage threshold, a check state and a
 * type label. Which coupon is selected is read from each bean's isSelect, and the adapter keeps no
 * selection state of its own.
 */
package cn.solvevan.hltq.pay.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.hltq.common.databinding.ItemPayCouponBinding
import cn.solvevan.hltq.common.enmu.CouponTypeEnum
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toTextForHolder
import com.chad.library.adapter4.BaseQuickAdapter

class PayCouponDialogAdapter :
    BaseQuickAdapter<CouponBean, PayCouponDialogAdapter.VH>() {

    /**
     * The row is inflated when the holder is built, with attachToRoot false so RecyclerView
     * attaches it; the binding is kept so binding code can reach the row's views.
     */
    class VH(
        parent: ViewGroup, val viewBinding: ItemPayCouponBinding = ItemPayCouponBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * A null item leaves the row's views exactly as the last bind left them.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CouponBean?) {
        item?.apply {
            holder.viewBinding.tv2.text = transformTextStyle(this, type)
            // The line break puts the end time on its own line under the start time and the tilde.
            holder.viewBinding.tv3.text = startTime + "~\n" + endTime

            // 10: minimum amount in yuan, 20: minimum weight in KG
            val s = if (amountIfType == 10) {
                "满￥${amountIf.toAmount().toTextForHolder()}元可用"
            } else if (amountIfType == 20) {
                "满${amountIf.toAmount().toTextForHolder()}KG可用"
            } else {
                ""
            }
            // Any other amountIfType yields an empty string, which still overwrites threshold text
            // left by an earlier bind of this recycled view.
            holder.viewBinding.tv4.text = s

            Log.d("PayCouponDialogAdapter", "onBindViewHolder position = $position, isSelect = $isSelect")
            // The box only mirrors the bean on bind, so a change to isSelect appears only after
            // the row is bound again.
            holder.viewBinding.ivCheck.isChecked = isSelect
            if (type == CouponTypeEnum.TYPE_NEW_USER.value) {
                holder.viewBinding.tv1.text = "新人券"
            } else if (type == CouponTypeEnum.TYPE_MAX_OUT.value) {
                holder.viewBinding.tv1.text = "满减券"
            } else if (type == CouponTypeEnum.TYPE_DISCOUNT.value) {
                holder.viewBinding.tv1.text = "折扣券"
            } else if (type == CouponTypeEnum.TYPE_PULL_PEOPLE.value) {
                holder.viewBinding.tv1.text = "拉新券"
            }
        }
    }

    /**
     * Size and bold cover only the number: a discount coupon whose formatted amount is "8.5"
     * becomes "8.5折" with spans over 0 to 3, leaving the suffix plain, while any other type whose
     * amount is "20" becomes "￥20" with spans over 1 to 3, leaving the currency sign plain.
     */
    private fun transformTextStyle(data: CouponBean, type: Int): SpannableString {
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FE1A17"))
        val sizeSpan = AbsoluteSizeSpan(30, true) // 金额高亮字号
        val boldSpan = StyleSpan(Typeface.BOLD) // 字体加粗
        val format: SpannableString
        if (type == CouponTypeEnum.TYPE_DISCOUNT.value) {
            format = SpannableString("${data.amount.toAmount().toTextForHolder()}折")
            format.setSpan(sizeSpan, 0, format.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            format.setSpan(boldSpan, 0, format.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            format = SpannableString("￥${data.amount.toAmount().toTextForHolder()}")
            format.setSpan(sizeSpan, 1, format.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            format.setSpan(boldSpan, 1, format.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The color span runs over the full string, so the sign or suffix shares the highlight
        // color even though it stays unenlarged.
        format.setSpan(colorSpan, 0, format.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return format
    }
}
