/*
 * Renders each coupon as a row: a styled face value built by transformTextStyle, a usage
 * threshold, the description, the validity period and a type label. Discount coupons show a rate
 * ending in 折, and every other type shows a ￥ amount. The threshold text comes from amountIfType
 * and the label from type.
 */
package cn.solvevan.hltq.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.solvevan.core.net.bean.CouponBean
import cn.solvevan.hltq.common.enmu.CouponTypeEnum
import cn.solvevan.hltq.common.ext.toAmount
import cn.solvevan.hltq.common.ext.toReduceThousandAmount
import cn.solvevan.hltq.common.ext.toTextForHolder
import cn.solvevan.hltq.home.databinding.ItemPersonalCouponListBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 个人中心-优惠券列表adapter
 */
class PersonalCouponListAdapter: BaseQuickAdapter<CouponBean, PersonalCouponListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, bean: CouponBean?) {
        bean?.run {
            holder.viewBinding.apply {
                //第一个文本组
                val tv1String = transformTextStyle(bean, type)
                tv1.text = tv1String
                //第二个文本组
                val tv2String = if (bean.amountIfType == 10) {
                    "满${bean.amountIf.toAmount().toTextForHolder()}元可用"
                } else if (bean.amountIfType == 20) {
                    "满${bean.amountIf.toAmount().toTextForHolder()}KG可用"
                } else {
                    ""
                }
                // amountIfType 10 makes the threshold a money amount in 元 and 20 a weight in KG.
                // Any other value gives an empty string, which also clears text left from a
                // recycled row.
                tv2.text = tv2String
                //描述
                tvDesc.text = bean.nt
                //时间
                tvTime.text = "${bean.startTime} ~ ${bean.endTime}"
                //根据种类判断名称
                when(type) {
                    // The when has no else, so a type outside these four leaves tvName with
                    // whatever text it held before.
                    CouponTypeEnum.TYPE_NEW_USER.value -> {
                        //新人券
                        tvName.text = "新人券"
                    }
                    CouponTypeEnum.TYPE_MAX_OUT.value -> {
                        //满减券
                        tvName.text = "满减券"

                    }
                    CouponTypeEnum.TYPE_DISCOUNT.value -> {
                        //折扣券
                        tvName.text = "折扣券"
                    }
                    CouponTypeEnum.TYPE_PULL_PEOPLE.value -> {
                        //拉新券
                        tvName.text = "拉新券"
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup,
    val viewBinding: ItemPersonalCouponListBinding = ItemPersonalCouponListBinding.inflate(LayoutInflater.from(parent.context), parent, false)):
    RecyclerView.ViewHolder(viewBinding.root)


    /**
     * Builds the face-value text. Both branches colour the whole string the same red, but size and
     * bold skip the unit: the trailing 折 for discounts, the leading ￥ otherwise.
     */
    private fun transformTextStyle(bean: CouponBean, type: Int): SpannableString {
        return if (type == CouponTypeEnum.TYPE_DISCOUNT.value) {
            val tvString = SpannableString("${bean.amount.toReduceThousandAmount().toTextForHolder()}折")//拼接tvString
            // End index length - 1 leaves the final 折 at normal size and weight. For "8.5折"
            // (length 4), the size and bold spans cover indices 0 to 2.
            tvString.setSpan(AbsoluteSizeSpan(24, true), 0, tvString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvString.setSpan(StyleSpan(Typeface.BOLD), 0, tvString.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//字体加粗
            tvString.setSpan(ForegroundColorSpan(Color.parseColor("#FE1A17")), 0, tvString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//改变字体颜色
            tvString
        } else {
            val tvString = SpannableString("￥${bean.amount.toAmount().toTextForHolder()}")//拼接tvString
            // Start index 1 skips ￥, so for "￥20" only "20" is enlarged and bolded, while the
            // colour span below starts at 0.
            tvString.setSpan(AbsoluteSizeSpan(24, true), 1,  tvString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvString.setSpan(StyleSpan(Typeface.BOLD), 1, tvString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//字体加粗
            tvString.setSpan(ForegroundColorSpan(Color.parseColor("#FE1A17")), 0, tvString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//改变字体颜色
            tvString
        }
    }
}
